/*
 * Shows at most one full-width, 200dp video view in a host frame. bind first stops and drops the
 * previous view, and a null video leaves the frame empty. pause and release act only on the
 * current view and do nothing before bind.
 */
package tg

import android.content.Context
import android.widget.FrameLayout
import android.widget.VideoView
import com.bellenix.xunai.function.square.bean.VideoInfo
import fb.ScreenUtils

/** A moment's video; a tap plays or pauses it. */
class VideoPanel(private val context: Context) {
    private var video: VideoView? = null

    fun bind(container: FrameLayout, video: VideoInfo?) {
        release()
        container.removeAllViews()
        video ?: return
        this.video = VideoView(context).apply {
            setVideoPath(video.src)
            setOnClickListener { if (isPlaying) pause() else start() }
        }
        container.addView(this.video, FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(200f))
    }

    fun pause() {
        video?.pause()
    }

    fun release() {
        video?.stopPlayback()
        video = null
    }
}
