package pb

import android.view.View

object AnimUtils {
    /** Fades [view] out, runs [onSwap], then fades it back in. */
    fun playAnim(view: View, onSwap: () -> Unit) {
        view.animate().alpha(0f).setDuration(200).withEndAction {
            onSwap()
            view.animate().alpha(1f).setDuration(200)
        }
    }
}
