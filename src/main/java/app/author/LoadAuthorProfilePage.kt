package app.author

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.Logger
import nl.beltevia.news.authors.AuthorProfileViewModel
import app.base.ErrorState

internal suspend fun AuthorProfileViewModel.loadAuthorProfilePage(
    id: String,
) {
    try {
        val requestBuilder = editorApi.getEditor(
            id = id,
            language = languageRepository.language
        )

        val page = AuthorProfileViewModel.unwrapPageBody(this, requestBuilder)

        // Only a refresh passes the page on, launched in viewModelScope on the IO dispatcher.
        if (refreshing) {
            viewModelScope.launch(dispatcherProvider.io) {
                AuthorProfilePageUpdate(
                    viewModel = this@loadAuthorProfilePage,
                    page = page
                )
            }
        }
    } catch (e: Exception) {
        Logger.error(e, "Failed to load author profile page for id: $id")
        // The message may be null; the exception is kept alongside it.
        state.update(ErrorState(e.message, e))
        // Even on failure, a refresh is handed to AuthorProfileRefresh.
        if (refreshing) {
            viewModelScope.launch(dispatcherProvider.io) {
                AuthorProfileRefresh(this@loadAuthorProfilePage)
            }
        }
    }
}
