package app.player.ui

import android.support.v4.media.session.MediaControllerCompat
import androidx.lifecycle.Observer

/**
 * Runs [block] with the session's controller as soon as [manager] is connected to the audio
 * service (at once when it already is), then stops observing. The returned observer lets a
 * caller that goes away first detach it from [MediaBrowserManager.isConnected]. Main thread.
 */
fun radioObserver(manager: MediaBrowserManager, block: (MediaControllerCompat) -> Unit): Observer<Boolean> {
    val observer = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            val controller = manager.mediaController
            if (value && controller != null) {
                manager.isConnected.removeObserver(this)
                block(controller)
            }
        }
    }
    manager.isConnected.observeForever(observer)
    return observer
}
