package sg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bellenix.xunai.function.square.TopicActivity

/** A `#topic#` in a moment's text: drawn in [color], a tap opens the topic. */
class HashTagSpan(private val color: Int, private val tag: String) : ClickableSpan() {
    override fun onClick(widget: View) = TopicActivity.start(widget.context, tag)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
    }
}
