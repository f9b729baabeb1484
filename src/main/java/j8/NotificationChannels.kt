package j8

/**
 * The step the messaging service takes before it builds its notification channel. Nothing has to
 * be prepared on the platforms this app runs on, so it does nothing.
 */
object NotificationChannels {
    fun initialize() {
    }
}
