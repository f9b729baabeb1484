package formfields

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.form.fillable.FillableFormViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the fillable form screen, launched from Java: loads the form with the given id.
 */
class LoadFormTask(private val viewModel: FillableFormViewModel, private val formId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadForm(formId)
}
