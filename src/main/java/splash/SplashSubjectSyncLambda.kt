package splash

import app.logging.Logger2
import news.serializers.TopicType
import nl.beltevia.news.splash.SplashViewModel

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
            ?.filter { it.type == TopicType.areaMinusOfMinusInterest } ?: listOf()
        for (subjectId in model.settingsRepository.subscribedTopics) {
            // A failed request jumps to the catch before this loop, so nothing is unsubscribed
            // then.
            if (topics.none { it.id == subjectId }) {
                Logger2.e("Could not find API subject for ID: $subjectId. Unsubscribing.")
                model.settingsRepository.unsubscribeTopic(subjectId)
            }
        }
    } catch (e: Exception) {
        Logger2.w(e, "Subjects call failed, could not synchronize subjects!")
    }
}
