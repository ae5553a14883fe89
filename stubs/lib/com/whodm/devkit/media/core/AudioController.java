package com.whodm.devkit.media.core;

import android.content.Context;
import android.media.MediaPlayer;

import com.whodm.devkit.media.MediaListener;

/** Stand-in for the private devkit's audio player: one android.media.MediaPlayer reporting to {@link #mMediaListener}. */
public class AudioController {
    protected MediaListener mMediaListener;
    private MediaPlayer player;
    private boolean prepared;

    public AudioController(Context context) {
    }

    public void setUp(String url) {
        onDestroy();
        player = new MediaPlayer();
        player.setOnPreparedListener(p -> {
            prepared = true;
            if (mMediaListener != null) mMediaListener.onPrepared();
            start();
        });
        player.setOnCompletionListener(p -> {
            if (mMediaListener != null) mMediaListener.onAutoCompletion();
        });
        player.setOnErrorListener((p, what, extra) -> {
            if (mMediaListener != null) mMediaListener.onStateError(what, extra);
            return true;
        });
        try {
            player.setDataSource(url);
        } catch (Exception e) {
            onDestroy();
            if (mMediaListener != null) mMediaListener.onStateError(0, -1);
        }
    }

    /** Prepares first when needed; playback starts once prepared. */
    public void start() {
        if (player == null) return;
        if (prepared) {
            player.start();
            if (mMediaListener != null) mMediaListener.onStart();
        } else {
            player.prepareAsync();
            if (mMediaListener != null) mMediaListener.onStatePreparing();
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            if (mMediaListener != null) mMediaListener.onStatePause();
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public void onDestroy() {
        if (player != null) player.release();
        player = null;
        prepared = false;
    }
}
