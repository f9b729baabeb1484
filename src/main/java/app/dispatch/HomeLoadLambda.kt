package app.dispatch

import errors.ErrorFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.home.HomeViewModel

/**
 * Fetches the home page and hands it to the view model; failures are posted to [HomeViewModel.pageState].
 */
suspend internal fun HomeLoadLambda(model: HomeViewModel) {
    try {
        val response = model.pageApi.getHomePage(model.languageRepository.contentAcceptHeader)
        model.handleResponse(response)
        // A page view asked for during the load goes out on the main thread, once pageState holds the page.
        withContext(Dispatchers.Main) {
            if (model.pageViewPending) {
                model.pageViewPending = false
                model.trackPageView()
            }
        }
        // Set only after handleResponse returns, so a failed load keeps the previous start time.
        model.startTimeMillis = System.currentTimeMillis()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.pageState.postValue(ErrorFactory.create("Failed to unwrap home page body", e))
    }
}
