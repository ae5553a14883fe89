/*
 * Shows a user's signature above a row of photo thumbnails, with both values pushed in from
 * outside through setUserSpace and setPhotos. Each setter stores its value and calls show, and so
 * does onCreateView. Whichever comes first, the view or the data, the screen is filled once both
 * exist.
 */
package com.bellenix.xunai.function.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import cb.ImageLoader
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace
import fb.ScreenUtils

/** The Info tab of a user space: the signature and the photos, handed in by the Activity. */
class UserSpaceInfoFragment : BaseFragment() {
    private var space: UserSpace? = null
    private var photos: List<PhotoWallBean>? = null
    private var signature: TextView? = null
    private var photoRow: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        signature = TextView(inflater.context)
        photoRow = LinearLayout(inflater.context)
        val root = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(signature)
            addView(photoRow)
        }
        // Data set before the view existed is drawn here.
        show()
        return root
    }

    fun setUserSpace(space: UserSpace?) {
        this.space = space
        show()
    }

    fun setPhotos(photos: List<PhotoWallBean>?) {
        this.photos = photos
        show()
    }

    private fun show() {
        signature?.text = space?.signature
        // Before onCreateView the views are null, so only the stored values change.
        val row = photoRow ?: return
        // The row is rebuilt on every call, so repeated setPhotos calls never stack thumbnails.
        row.removeAllViews()
        // Each thumbnail is an 80 dp square, converted to pixels for the current screen.
        val size = ScreenUtils.dp2px(80f)
        photos?.forEach { photo -> ImageView(row.context).also { row.addView(it, size, size) }.let { ImageLoader.getInstance().display(photo.src, it) } }
    }

    companion object {
        fun newInstance(uid: String) = UserSpaceInfoFragment().apply { arguments = bundleOf("uid" to uid) }
    }
}
