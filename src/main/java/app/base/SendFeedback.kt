package app.base

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.base.BaseViewModel

class SendFeedback(
    private val viewModel: BaseViewModel,
    private val argument: String,
    private val secondArgument: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both arguments are forwarded in order, followed by the identity id (the user's subscriber id).
        val identity = (viewModel as TrackingViewModel).personalizationRepository
        viewModel.photoAlbumRepository.addFavoritePhoto(identity.subscriberId.orEmpty(), secondArgument, argument)
    }
}
