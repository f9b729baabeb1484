/*
 * Sends a newsletter subscription request and hands the callback to the newsletters repository,
 * which decides when and with what value the outcome is reported.
 */
package app.base

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.NewsletterSubscribeRequest

class SubscribeNewsletter(
    private val viewModel: BaseViewModel,
    private val request: NewsletterSubscribeRequest,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.newslettersRepository.subscribe(request, callback)
    }
}
