package player

import com.whodm.devkit.media.SimpleVideoPlay

/** Told when a video view joins or leaves the window. */
interface VideoDetachListener {
    fun onAttached(player: SimpleVideoPlay)

    fun onDetached(player: SimpleVideoPlay)
}
