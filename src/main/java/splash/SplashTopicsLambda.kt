package splash

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the topic list into [SplashViewModel.termsState]. A debug setting picks the endpoint;
 * on failure an empty list is posted.
 */
internal suspend fun SplashTopicsLambda(model: SplashViewModel) {
    try {
        val acceptHeader = model.languageRepository.contentAcceptHeader

        // Fetch the list of topics
        val response = if (model.debugSettingsRepository.isTopicApiEnabled()) {
            model.topicApi.getTopic(acceptHeader, false)
        } else {
            model.topicApi.getTopicSettings(acceptHeader, false)
        }
        // A missing topics field posts an empty list, the same as a failed request, so observers
        // cannot tell them apart.
        model.termsState.postValue(response.body().topics ?: listOf())
    } catch (e: Exception) {
        model.termsState.postValue(listOf())
    }
}

/**
 * Coroutine body that runs [SplashTopicsLambda] when launched from Java.
 */
internal class SplashTopicsLambda(private val model: SplashViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashTopicsLambda(model)
}
