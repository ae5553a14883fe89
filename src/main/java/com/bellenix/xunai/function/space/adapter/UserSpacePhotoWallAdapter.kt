package com.bellenix.xunai.function.space.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cb.ImageLoader
import com.bellenix.xunai.common.bean.VideoShow
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean

/**
 * The photo pager of a user space: a page for the video show (its poster is the avatar; no video player
 * runs in this build, so the volume setting is only kept) when there is one, then a page per photo.
 */
class UserSpacePhotoWallAdapter(
    private var uid: String,
    private var avatar: String?,
    private var videoShow: VideoShow?,
    private var volume: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DefaultLifecycleObserver {
    private var photos: List<PhotoWallBean> = emptyList()

    fun setPhotos(photos: List<PhotoWallBean>?) {
        this.photos = photos.orEmpty()
    }

    fun setVideoShow(videoShow: VideoShow?) {
        this.videoShow = videoShow
    }

    fun setUid(uid: String) {
        this.uid = uid
    }

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
    }

    fun setVolumeEnabled(enabled: Boolean) {
        volume = enabled
    }

    fun onDestroy() {
        photos = emptyList()
        videoShow = null
    }

    override fun onDestroy(owner: LifecycleOwner) = onDestroy()

    private fun videoPages() = if (videoShow != null) 1 else 0

    override fun getItemCount() = videoPages() + photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val src = if (position < videoPages()) avatar else photos[position - videoPages()].src
        ImageLoader.getInstance().display(src, holder.itemView as ImageView)
    }
}
