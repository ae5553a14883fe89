package com.whodm.devkit.media;

/** Stand-in for the private devkit's video player handle that a video view hands to its detach handler. */
public class SimpleVideoPlay {
}
