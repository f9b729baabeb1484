package app.fullscreen

import android.view.View
import android.view.ViewGroup
import app.base.FullscreenHost

/**
 * Ends full-screen play: what the host's full-screen container holds (the player) goes back into
 * [container], and the full-screen container is hidden. A host without one changes nothing.
 */
fun FullscreenHost.exitFullscreen(container: ViewGroup) {
    val fullscreen = videoFullscreenContainer ?: return
    while (fullscreen.childCount > 0) {
        val player = fullscreen.getChildAt(0)
        fullscreen.removeViewAt(0)
        container.addView(player)
    }
    fullscreen.visibility = View.GONE
}
