package app.extensions

import app.api.PageApi
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason

/**
 * Fetches the page of one season of a programme and returns its episode list. A page without one
 * throws, as a failed request does.
 */
suspend fun PageApi.fetchSeason(season: EpisodeSeason, accept: String?): EpisodeList {
    val page = getPage(season.id, accept, null).body()
    return page.components.filterIsInstance<EpisodeList>().first()
}
