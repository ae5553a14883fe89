/*
 * Puts the root in an extra FrameLayout, while the library shows it unwrapped.
 */
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/** Stand-in for compose ui-viewbinding's AndroidViewBinding (not served): shows a view binding's root through AndroidView. */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    AndroidView({ context -> FrameLayout(context).apply { tag = factory(LayoutInflater.from(context), this, false).also { addView(it.root) } } }, modifier) {
        @Suppress("UNCHECKED_CAST")
        (it.tag as T).update()
    }
}
