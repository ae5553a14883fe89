/*
 * Wraps a VideoView that fills this frame and tracks whether its current source has been prepared.
 * play sets the path only while the source is not prepared and then starts, so a prepared video
 * resumes without reloading. stop ends playback and clears the flag, so the next play loads the
 * URL again. Errors stop playback before they reach the listener.
 */
package com.bellenix.xunai.function.videoshow.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView
import com.whodm.devkit.media.SimpleMediaListener
import com.whodm.devkit.media.SimpleVideoPlay
import player.VideoDetachListener

/** Plays a video show in a VideoView; tells its listener the first frame and errors, its handler attach and detach. */
class SimpleVideoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val video = VideoView(context)
    private val player = SimpleVideoPlay()
    private var detachHandler: VideoDetachListener? = null
    private var listener: SimpleMediaListener? = null
    /**
     * Set by the prepared callback, cleared by stop.
     */
    private var ready = false

    init {
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        video.setOnPreparedListener { ready = true }
        video.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) listener?.onRenderedFirstFrame()
            // Returning false leaves other info events to VideoView's own handling.
            false
        }
        video.setOnErrorListener { _, what, extra ->
            stop()
            listener?.onStateError(what, extra)
            // Returning true marks the error as handled, so VideoView neither shows its error
            // dialog nor calls a completion listener.
            true
        }
    }

    fun setDetachHandler(handler: VideoDetachListener) {
        detachHandler = handler
    }

    fun setPlayerListener(listener: SimpleMediaListener) {
        this.listener = listener
    }

    fun isReady() = ready

    fun play(url: String) {
        // Until preparation completes, each play call sets the path again.
        if (!ready) video.setVideoPath(url)
        video.start()
    }

    fun stop() {
        video.stopPlayback()
        ready = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The handler receives the SimpleVideoPlay object, not the VideoView.
        detachHandler?.onAttached(player)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachHandler?.onDetached(player)
    }
}
