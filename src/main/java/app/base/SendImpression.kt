/*
 * Requests the impression URL through the Lumiq API's HTTP client and discards the response.
 */
package app.base

import timber.log.Timber
import io.ktor.client.request.request
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel

class SendImpression(
    private val viewModel: BaseViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.lumiqRepository.api.client.request(url)
        } catch (ex: Exception) {
            Timber.w(ex, "Sending impression to Lumiq failed")
        }
    }
}
