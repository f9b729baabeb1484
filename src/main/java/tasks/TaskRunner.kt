package tasks

import androidx.lifecycle.Observer
import app.player.ui.MediaBrowserManager
import app.player.ui.radioObserver

/**
 * Runs actions that need the audio service once the media browser is connected.
 */
object TaskRunner {
    /**
     * Runs [action] with [manager] once it is connected; the returned observer can be detached
     * (see [radioObserver]) if the caller goes away before that.
     */
    @JvmStatic
    fun start(manager: MediaBrowserManager, action: Function1<MediaBrowserManager, *>): Observer<Boolean> =
        radioObserver(manager) { action.invoke(manager) }
}
