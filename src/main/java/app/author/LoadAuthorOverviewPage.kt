/*
 * Fetches the editors page for an optional author id, unwraps the body and, only while refreshing,
 * hands the page to AuthorOverviewPageUpdate on the IO dispatcher. On failure it posts an error
 * state and, while refreshing, runs AuthorOverviewRefresh with null.
 */
package app.author

import androidx.lifecycle.viewModelScope
import errors.ErrorFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import nl.beltevia.news.authors.AuthorOverviewViewModel

internal suspend fun AuthorOverviewViewModel.loadAuthorOverviewPage(
    authorId: String?
) {
    try {
        val requestBuilder = editorApi.getEditors(
            accept = languageRepository.contentAcceptHeader,
            departmentId = authorId
        )

        val page = AuthorOverviewViewModel.unwrapPageBody(this, requestBuilder)

        if (refreshing) {
            viewModelScope.launch(dispatcherProvider.io) {
                AuthorOverviewPageUpdate(
                    this@loadAuthorOverviewPage,
                    page, null
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation stops the caller instead of being posted as a
        // load error.
        throw e
    } catch (e: Exception) {
        state.postValue(ErrorFactory.create("Failed to load author overview page", e))
        if (refreshing) {
            viewModelScope.launch(dispatcherProvider.io) {
                AuthorOverviewRefresh(this@loadAuthorOverviewPage, null)
            }
        }
    }
}
