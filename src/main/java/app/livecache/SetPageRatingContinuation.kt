package app.livecache

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.PageMetadataRating

/** The coroutine block that sends a page rating through [manager]; [completion] is not used. */
class SetPageRatingContinuation(
    private val manager: PersonalizationManager,
    private val articleId: String,
    private val contextId: String?,
    private val rating: PageMetadataRating?,
    private val timeMs: Long,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.sendArticleRating(articleId, contextId, rating!!, timeMs)
    }
}
