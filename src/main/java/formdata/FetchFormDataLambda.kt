package formdata

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the contact form's first step, launched from Java: loads the submit-story form.
 */
class FetchFormDataLambda(private val viewModel: SubmitStoryFormViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadForm()
}
