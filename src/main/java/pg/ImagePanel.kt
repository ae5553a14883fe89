/*
 * Fills a host frame with a three-column grid of 100dp square thumbnails, one per image, each
 * loaded by ImageLoader over a placeholder background. bind empties the frame first and keeps it
 * so release can empty it later. A tap hands the listener the image's index together with the
 * whole list.
 */
package pg

import android.content.Context
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import cb.ImageLoader
import com.bellenix.xunai.function.square.bean.ImageInfo
import com.tykj.xnai.R
import fb.ScreenUtils

/** A moment's pictures, three to a row; a tap reports the picture's index. */
class ImagePanel(private val context: Context) {
    fun interface OnImageClick {
        fun onClick(index: Int, images: @JvmSuppressWildcards List<ImageInfo>)
    }

    private var container: FrameLayout? = null

    fun bind(container: FrameLayout, images: List<ImageInfo>?, onClick: OnImageClick) {
        this.container = container
        // Without this, binding the same frame again would stack a second grid on the first.
        container.removeAllViews()
        val grid = GridLayout(context).apply { columnCount = 3 }
        val size = ScreenUtils.dp2px(100f)
        // A null list draws an empty grid, and taps receive this same non-null list.
        val list = images.orEmpty()
        list.forEachIndexed { index, image ->
            grid.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundResource(R.drawable.default_header)
                ImageLoader.getInstance().display(image.src, this)
                setOnClickListener { onClick.onClick(index, list) }
            }, GridLayout.LayoutParams().apply { width = size; height = size; setMargins(4, 4, 4, 4) })
        }
        container.addView(grid)
    }

    fun release() {
        container?.removeAllViews()
    }
}
