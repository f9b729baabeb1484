package cl

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the subjects settings screen, launched from Java: loads the areas of interest.
 */
class LoadTopics(private val viewModel: SettingsSubjectsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTopics()
}
