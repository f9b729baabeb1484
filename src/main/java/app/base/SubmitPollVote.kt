package app.base

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

class SubmitPollVote(
    private val viewModel: BaseViewModel<*>,
    private val poll: Poll,
    private val option: PollOption,
    private val callback: (PollResults) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pollApi = viewModel.pollRepository
        // The vote is cast for the current identity; if it throws, the callback is never called.
        val results: PollResults = pollApi.vote(poll, option, viewModel.identity.id)
        callback.invoke(results)
    }
}
