package app.cast.story

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel

/**
 * Sends the story of the contact form (up to three attachments) through the form's view model,
 * which publishes the outcome and ends its loading state.
 */
class SubmitStoryCoroutine(
    private val viewModel: SubmitStoryFormViewModel,
    private val image1: Any?,
    private val image2: Any?,
    private val image3: Any?,
    private val email: String?,
    private val message: String?,
    private val name: String?,
    private val phone: String?,
    private val messageType: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitStory(image1, image2, image3, email, message, name, phone, messageType)
    }
}
