/*
 * Backs the span with a LevelListDrawable that starts at a transparent level 0 and enqueues a Coil
 * load. The loaded image becomes level 1 and is selected, then the host is invalidated so the text
 * redraws.
 */
package nb

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LevelListDrawable
import android.text.style.DynamicDrawableSpan
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import fb.ScreenUtils

/** An image in a text, [width] by [height] dp: empty until [source] has loaded, then drawn in [host]. */
class NetImageSpan(host: TextView, source: String?, width: Int, height: Int) : DynamicDrawableSpan() {
    private val image = LevelListDrawable().apply {
        addLevel(0, 0, ColorDrawable(Color.TRANSPARENT))
        // Bounds are fixed here, so the loaded image is drawn at this dp size rather than its own.
        setBounds(0, 0, ScreenUtils.dp2px(width.toFloat()), ScreenUtils.dp2px(height.toFloat()))
    }

    init {
        Coil.imageLoader(host.context).enqueue(ImageRequest.Builder(host.context).data(source).target { loaded ->
            image.addLevel(1, 1, loaded)
            image.level = 1
            host.invalidate()
        }.build())
    }

    override fun getDrawable() = image
}
