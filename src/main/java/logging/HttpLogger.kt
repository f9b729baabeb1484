package logging

import io.ktor.client.plugins.logging.Logger
import timber.log.Timber

/** Writes the HTTP client's request and response log to the app's log. */
class HttpLogger : Logger {
    override fun log(message: String) {
        Timber.tag("HTTP").d(message)
    }
}
