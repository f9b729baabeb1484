package nl.beltevia.news.onboarding

import android.app.Activity
import timber.log.Timber

/**
 * Loads the topics again (GET /topic, as the splash screen does) and rebuilds the topic lists of
 * the current mode from them; [OnboardingViewModel.loading] is true meanwhile. The pages are
 * rebound once the new topics are in (topicsInput feeds topics). A failure keeps the topics that
 * the splash screen handed over.
 */
suspend fun OnboardingViewModel.preloadData(activity: Activity) {
    loading.postValue(true)
    try {
        val acceptHeader = languageRepository.contentAcceptHeader
        val response = if (debugSettingsRepository.isTopicApiEnabled()) {
            topicApi.getTopic(acceptHeader, false)
        } else {
            topicApi.getTopicSettings(acceptHeader, false)
        }
        val topics = response.body().topics.orEmpty()
        if (isRecommendedTopicsEnabled) {
            updateTopics(topics)
        } else {
            buildTopics(activity, topics)
        }
        topicsInput.postValue(topics)
    } catch (e: Exception) {
        Timber.w(e, "Unable to preload the onboarding topics!")
    } finally {
        loading.postValue(false)
    }
}
