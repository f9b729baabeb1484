package app.settings2

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

private suspend fun updateRegionsCoroutine(model: SettingsRegionsViewModel, regions: List<*>) {
    // Errors from setTopics reach the caller; nothing is caught here.
    model.notificationsRepository.setTopics(regions)
}
