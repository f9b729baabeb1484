package searchui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.search.SearchViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the search screen's first load, launched from Java: loads the results page of the
 * view model's current keyword, which also brings the search bar's placeholder and filter chips.
 */
class LoadSearchContinuation(
    private val viewModel: SearchViewModel,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFirstPage()
}
