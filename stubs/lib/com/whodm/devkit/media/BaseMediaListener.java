package com.whodm.devkit.media;

/** Stand-in for the private devkit's media listener: every event ignored, for subclasses to pick from. */
public class BaseMediaListener implements MediaListener {
    @Override public void onStatePreparing() {}
    @Override public void onStart() {}
    @Override public void onPrepared() {}
    @Override public void onStateError(int type, int code) {}
    @Override public void onAutoCompletion() {}
    @Override public void onStatePause() {}
    @Override public void onSeekComplete() {}
    @Override public void onProgress(int bufferLength, long current, long total) {}
    @Override public void onReset() {}
    @Override public void onBufferProgress(int progress) {}
    @Override public void onInfo(int what, int code) {}
    @Override public void onVideoSizeChanged(int width, int height) {}
}
