/*
 * Submits a vote for one option of a poll through the poll repository and passes the returned
 * results to the callback.
 */
package app.base

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

class SubmitPollVote(
    private val viewModel: BaseViewModel,
    private val poll: Poll,
    private val option: PollOption,
    private val callback: (PollResults?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pollApi = viewModel.pollRepository
        // The vote is cast in the content language; a failed vote hands null to the callback.
        val results: PollResults? = pollApi.vote(poll, option, viewModel.languageRepository.contentAcceptHeader)
        // Runs once after vote returns; if vote throws, the callback is skipped and the exception
        // reaches the launching scope.
        callback.invoke(results)
    }
}
