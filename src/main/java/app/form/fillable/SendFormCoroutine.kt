package app.form.fillable

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.form.fillable.FillableFormViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the fillable form's send button, launched from Java: sends the answers.
 */
class SendFormCoroutine(private val viewModel: FillableFormViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendForm()
}
