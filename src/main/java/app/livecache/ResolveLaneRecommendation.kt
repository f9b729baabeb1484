/*
 * Resolves a lane recommendation block into the personalized lane fetched for laneId, returning
 * the block paired with that lane, or with null when the cast fails, the request throws or the
 * lane is empty.
 */
package app.livecache

import app.core2.LogUtil
import logging.LogLevel2 as LogLevel
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.RecommendationsLane

class ResolveLaneRecommendation(
    private val recommendation: ArticleBlock,
    private val repository: PersonalizationManager,
    private val laneId: String
) {

    suspend operator fun invoke(): Pair<ArticleBlock, Lane?> {
        var result: Lane? = null
        try {
            val lane = recommendation as RecommendationsLane
            val items = repository.personalizationApi.getLane(laneId, lane.queryParams).awaitBody()
            if (items.items.isNotEmpty()) {
                // Values set on the recommendation take precedence over those of the resolved lane
                val title = lane.moreLinkTitle ?: items.moreLinkTitle
                val type = lane.moreLinkType ?: items.moreLinkType
                // For example, if the block sets a title but no links, the result carries the
                // block's title with the fetched lane's links.
                result = items.withMoreLink(
                    lane.links ?: items.links,
                    title,
                    type
                )
            }
        } catch (ex: Exception) {
            LogUtil.log(
                LogLevel.Warning,
                null,
                "Unable to resolve lane recommendation: $ex"
            )
        }
        return Pair(recommendation, result)
    }
}
