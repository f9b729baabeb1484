/*
 * Builds a recommendations request for one component and launches a second coroutine in
 * viewModelScope on the main dispatcher, where DeliverRecommendations awaits it and calls the
 * callback. This block does not wait for the response and returns once that coroutine is launched.
 */
package app.base

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.network.LumiqRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LumiqComponent
import java.net.URLEncoder

class FetchRecommendations(
    private val viewModel: BaseViewModel,
    private val component: LumiqComponent,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.lumiqRepository
            val componentId: String = component.id
            val pageTitle: String? = viewModel.getPageTitle()
            // The page title is URL-encoded as UTF-8, so "A & B" becomes "A+%26+B"; a null title
            // stays null.
            val request: LumiqRequest = response.api.getRecommendations(
                componentId,
                if (pageTitle != null) URLEncoder.encode(pageTitle, Charsets.UTF_8.name()) else null,
            )
            // The result is delivered to the callback on the main dispatcher
            viewModel.viewModelScope.launch(
                viewModel.dispatcherProvider.main,
                block = DeliverRecommendations(callback, request),
            )
        } catch (ex: Exception) {
            // Only failures in building the request or launching are caught here, since errors
            // from await arise in the launched coroutine.
            Timber.w(ex, "Getting recommendations from Lumiq call failed")
        }
    }
}
