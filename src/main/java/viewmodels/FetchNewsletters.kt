package viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel

/** Loads the newsletters that can be subscribed to and hands the list (null on failure) on. */
class FetchNewsletters(
    private val viewModel: BaseViewModel,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.newslettersRepository.fetchNewsletters(callback)
    }
}
