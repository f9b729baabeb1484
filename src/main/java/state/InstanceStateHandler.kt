package state

import android.os.Bundle

/**
 * Hook through which the home screen saves and restores process-wide state around its own
 * instance state. No such state is kept in this app: both calls leave the bundle as it is.
 */
object InstanceStateHandler {
    @JvmStatic
    fun restoreInstanceState(savedInstanceState: Bundle?) {
    }

    @JvmStatic
    fun saveInstanceState(outState: Bundle) {
    }
}
