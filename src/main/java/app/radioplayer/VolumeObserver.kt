/*
 * Reports the music stream volume whenever the observed content changes. Each onChange reads
 * STREAM_MUSIC from AudioManager and passes it to the listener on the handler's thread.
 */
package app.radioplayer

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeObserver(context: Context, handler: Handler, private val volumeListener: (Int) -> Unit) :
    ContentObserver(handler) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Changes this observer causes itself are not delivered to it.
     */
    override fun deliverSelfNotifications(): Boolean {
        return false
    }

    override fun onChange(selfChange: Boolean) {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        volumeListener(volume)
    }
}
