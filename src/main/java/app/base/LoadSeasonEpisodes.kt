/*
 * Fetches one season's episode list using the content Accept header and passes it to the callback.
 * The callback runs once whether the fetch succeeds or throws.
 */
package app.base

import app.extensions.fetchSeason
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason

class LoadSeasonEpisodes(
    private val viewModel: BaseViewModel,
    private val season: EpisodeSeason,
    private val callback: (EpisodeList?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val episodeList: EpisodeList = viewModel.pageApi.fetchSeason(season, viewModel.languageRepository.contentAcceptHeader)
            callback.invoke(episodeList)
        } catch (ex: Exception) {
            // Any exception is logged at error level and becomes a null result instead of reaching
            // the launching scope.
            Timber.e(ex, "Unable to load season for vertical program list!")
            callback.invoke(null)
        }
    }
}
