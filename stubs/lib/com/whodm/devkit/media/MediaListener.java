package com.whodm.devkit.media;

/** Stand-in for the private devkit's media player events. */
public interface MediaListener {
    void onStatePreparing();

    void onStart();

    void onPrepared();

    void onStateError(int type, int code);

    void onAutoCompletion();

    void onStatePause();

    void onSeekComplete();

    void onProgress(int bufferLength, long current, long total);

    void onReset();

    void onBufferProgress(int progress);

    void onInfo(int what, int code);

    void onVideoSizeChanged(int width, int height);
}
