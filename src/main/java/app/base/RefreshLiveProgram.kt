package app.base

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LiveProgramWidget

class RefreshLiveProgram(
    private val viewModel: BaseViewModel<*>,
    private val widget: LiveProgramWidget,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the cached entry for this widget; exceptions reach the launching scope.
        viewModel.liveProgramCacheRepository.refresh(widget)
    }
}
