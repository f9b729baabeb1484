package app.dispatch

import errors.ErrorFactory
import nl.beltevia.news.home.HomeViewModel

/**
 * Fetches the home page and hands it to the view model; failures are posted to [HomeViewModel.pageState].
 */
suspend internal fun HomeLoadLambda(model: HomeViewModel) {
    try {
        val response = model.pageApi.getHomePage(model.languageRepository.contentAcceptHeader)
        model.handleResponse(response)
        // Set only after handleResponse returns, so a failed load keeps the previous start time.
        model.startTimeMillis = System.currentTimeMillis()
    } catch (e: Exception) {
        model.pageState.postValue(ErrorFactory.create("Failed to unwrap home page body", e))
    }
}
