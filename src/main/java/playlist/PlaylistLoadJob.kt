package playlist

import app.base.ErrorState
import app.base.LoadingState
import app.security.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import nl.beltevia.news.page.PageViewModel
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel

/**
 * Loads the playlist page of the view model's channel (the last segment of its page href) for the
 * selected day into the page state: loading, then the page or the failure.
 */
class PlaylistLoadJob(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val href = viewModel.pageHref ?: return
        val channelId = href.url.trimEnd('/').substringAfterLast('/')
        val day = viewModel.selectedDate.value as LocalDate? ?: AppUtils.todayLocalDate()
        val page: PageViewModel = viewModel
        page.pageState.postValue(LoadingState.INSTANCE)
        try {
            val request = page.pageApi.getPlaylistPage(
                page.languageRepository.contentAcceptHeader,
                channelId,
                day.toString(),
                day.plus(1, DateTimeUnit.DAY).toString(),
            )
            page.parseResponse(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            page.pageState.postValue(ErrorState(e.message, e))
        }
    }
}
