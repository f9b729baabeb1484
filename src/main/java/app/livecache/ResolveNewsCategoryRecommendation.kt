/*
 * Resolves a news-category recommendation block by fetching the personalized list for listId and
 * pairing the block with it, or with null when the block is of another type, the request throws or
 * the list is empty.
 */
package app.livecache

import app.core2.LogUtil
import logging.LogLevel2 as LogLevel
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.RecommendationsNewsCategoryList

class ResolveNewsCategoryRecommendation(
    private val recommendation: ArticleBlock,
    private val repository: PersonalizationManager,
    private val listId: String
) {

    suspend operator fun invoke(): Pair<ArticleBlock, NewsCategoryList?> {
        var result: NewsCategoryList? = null
        try {
            val list = recommendation as RecommendationsNewsCategoryList
            val items = repository.personalizationApi.getNewsCategoryList(listId, list.queryParams).awaitBody()
            if (items.items.isNotEmpty()) {
                result = items
            }
        } catch (ex: Exception) {
            // Failures are only logged as warnings, so callers see them just as a null list.
            LogUtil.log(
                LogLevel.Warning,
                null,
                "Unable to resolve grid recommendation: $ex"
            )
        }
        return Pair(recommendation, result)
    }
}
