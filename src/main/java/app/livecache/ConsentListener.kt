package app.livecache

import com.atinternet.tracker.SetConfigListener
import timber.log.Timber

/** Told by the analytics tracker when its configuration for the chosen environment is applied. */
class ConsentListener(private val kind: Int, private val production: Boolean) : SetConfigListener {
    override fun setConfigEnd() {
        Timber.d("Analytics configuration $kind applied for ${if (production) "production" else "development"}")
    }
}
