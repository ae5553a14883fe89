package com.whodm.devkit.media;

/** Stand-in for the private devkit's media player listener; the players call none of its members yet. */
public class BaseMediaListener {
}
