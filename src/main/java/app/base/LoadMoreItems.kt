/*
 * Fetches the next page of a load-more block, or reports null when no further page exists.
 */
package app.base

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.LoadMore

class LoadMoreItems(
    private val loadMore: LoadMore,
    private val viewModel: BaseViewModel,
    private val href: ArticleBlock,
    private val callback: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val it = loadMore.links.next
        // Without a next link the callback gets null and no request is made.
        if (it == null) {
            callback.invoke(null)
        } else {
            callback.invoke(viewModel.loadMoreApi.loadMore(href, it, viewModel.languageRepository.contentAcceptHeader))
        }
    }
}
