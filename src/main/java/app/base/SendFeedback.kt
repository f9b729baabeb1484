package app.base

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel

class SendFeedback(
    private val viewModel: BaseViewModel<*>,
    private val argument: String,
    private val secondArgument: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both arguments are forwarded in order, followed by the identity id.
        viewModel.favoritePhotos.send(argument, secondArgument, viewModel.identity.id)
    }
}
