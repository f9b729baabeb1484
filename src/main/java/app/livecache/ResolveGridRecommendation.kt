/*
 * Fetches the personalized grid behind a grid recommendation block and pairs it with that block,
 * so the caller keeps the link between block and resolved content; a null second value means
 * nothing usable came back.
 */
package app.livecache

import app.core2.LogUtil
import logging.LogLevel2 as LogLevel
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.RecommendationsGrid

class ResolveGridRecommendation(
    private val recommendation: ArticleBlock,
    private val repository: PersonalizationManager,
    private val gridId: String,
) {

    suspend operator fun invoke(): Pair<ArticleBlock, Grid?> {
        var result: Grid? = null
        try {
            val grid = recommendation as RecommendationsGrid
            val items = repository.personalizationApi.getGrid(gridId, grid.queryParams as Map<String, String>?).awaitBody()
            // An empty grid is treated the same as a failed request: result stays null and the
            // block is returned alone.
            if (items.items.isNotEmpty()) {
                result = items
            }
        } catch (ex: Exception) {
            LogUtil.log(
                LogLevel.Warning,
                null,
                "Unable to resolve grid recommendation: $ex"
            )
        }
        return Pair(recommendation, result)
    }
}
