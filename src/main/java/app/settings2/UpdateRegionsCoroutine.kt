/*
 * Stores the given region list as the notification repository's topics.
 */
package app.settings2

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

internal suspend fun updateRegionsCoroutine(model: SettingsRegionsViewModel, regions: List<String>) {
    model.notificationsRepository.setTopics(regions)
}
