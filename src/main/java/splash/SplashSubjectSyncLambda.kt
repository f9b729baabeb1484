package splash

import timber.log.Timber as Logger2
import news.serializers.TopicKind
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation

/**
 * Unsubscribes stored topic IDs that the server no longer lists as areas of interest.
 */
internal suspend fun SplashSubjectSyncLambda(model: SplashViewModel) {
    try {
        val response = model.topicApi.getTopic(
            model.languageRepository.contentAcceptHeader, true
        )
        // A null topics list becomes empty, so every stored topic is then unsubscribed below.
        val topics = response.body().topics
            ?.filter { it.type == TopicKind.areaMinusOfMinusInterest } ?: listOf()
        // A copy is iterated, since removeSubject changes the stored set.
        for (subjectId in model.settingsRepository.selectedSubjects.toList()) {
            // A failed request jumps to the catch before this loop, so nothing is unsubscribed
            // then.
            if (topics.none { it.id == subjectId }) {
                Logger2.e("Could not find API subject for ID: $subjectId. Unsubscribing.")
                model.settingsRepository.removeSubject(subjectId)
            }
        }
    } catch (e: Exception) {
        Logger2.w(e, "Subjects call failed, could not synchronize subjects!")
    }
}

/**
 * Coroutine body that runs [SplashSubjectSyncLambda] when launched from Java.
 */
internal class SplashSubjectSyncLambda(private val model: SplashViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashSubjectSyncLambda(model)
}
