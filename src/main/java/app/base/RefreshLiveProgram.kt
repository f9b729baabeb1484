package app.base

import app.livecache.EpisodeList2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LiveProgramWidget
import kotlin.coroutines.Continuation

class RefreshLiveProgram(
    private val viewModel: BaseViewModel,
    private val widget: LiveProgramWidget,
    private val onResolved: (EpisodeList2) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The current and next programme of the widget's channel, from the cache when it has
        // them; exceptions reach the launching scope.
        val episodes = viewModel.liveProgramCacheRepository.findNowAndLater(widget)
        withContext(Dispatchers.Main) {
            onResolved(episodes)
        }
    }
}
