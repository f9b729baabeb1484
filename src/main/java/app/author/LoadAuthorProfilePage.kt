/*
 * Fetches one editor by id and follows the same flow as the overview loader: while refreshing, the
 * handled page goes to AuthorProfilePageUpdate on the IO dispatcher.
 */
package app.author

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import nl.beltevia.news.authors.AuthorProfileViewModel
import app.base.ErrorState

internal suspend fun AuthorProfileViewModel.loadAuthorProfilePage(
    id: String,
) {
    try {
        val requestBuilder = editorApi.getEditor(
            id = id,
            accept = languageRepository.contentAcceptHeader
        )

        val page = handlePageResponse(requestBuilder)

        if (refreshing) {
            viewModelScope.launch(dispatcherProvider.io) {
                AuthorProfilePageUpdate(
                    this@loadAuthorProfilePage,
                    page, null
                )
            }
        }
    } catch (e: Exception) {
        Logger.e(e, "Failed to load author profile page for id: $id")
        // Any Exception lands here. It is logged with the id and posted as an ErrorState carrying
        // its message, and while refreshing AuthorProfileRefresh runs with null.
        state.postValue(ErrorState(e.message, e))
        if (refreshing) {
            viewModelScope.launch(dispatcherProvider.io) {
                AuthorProfileRefresh(this@loadAuthorProfilePage, null)
            }
        }
    }
}
