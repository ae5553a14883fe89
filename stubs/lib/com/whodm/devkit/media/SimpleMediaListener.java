package com.whodm.devkit.media;

/** Stand-in for the private devkit's video listener: the player events plus the first rendered frame, all ignored. */
public class SimpleMediaListener extends BaseMediaListener {
    public void onRenderedFirstFrame() {}
}
