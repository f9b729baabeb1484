/*
 * Loads the fixed submit-story form and sends a story with up to three attached files. loadForm
 * fetches the form through formApi, and fetchFormData, run on the main dispatcher, turns the
 * response body into a success or error state in formDataLiveData. submitStory passes the contact
 * fields as given and wraps each attachment with fileInput into an upload body. It then posts the
 * outcome to messages and clears loading. The attachment list and storyText are kept here for the
 * screen. submitStory reads neither of them and takes everything it sends as parameters.
 */
package nl.beltevia.news.form.submit_story

import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import androidx.lifecycle.MutableLiveData
import app.api.FormApi
import app.api.LoadMoreApi
import app.api.PageApi
import app.base.ViewState
import debug.DebugSettingsRepository
import app.page.provider.ApiRequest
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.core.util.SharedConfig
import viewmodel2.BaseViewModel2
import app.base.ErrorState
import io.ktor.client.request.forms.InputProvider
import kotlinx.coroutines.withContext
import kotlinx.io.asSource
import kotlinx.io.buffered
import timber.log.Timber
import viewmodel2.FormSubmitError
import viewmodel2.FormSubmitSuccess
import java.io.File

class SubmitStoryFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    dispatcherProvider: SharedConfig,
    private val formApi: FormApi,
    @JvmField
    val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    configRepository: SettingsRepository,
    settingsRepository: UserSettings,
    notificationsRepository: FirebaseTopicSync,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotos,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCache,
    cookieWallRepository: ConsentManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder
) : BaseViewModel2(
    loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
    cookieWallRepository, languageRepository, lumiqRepository, pollRepository,
    testHelperRepository, trackingRepository, liveProgramCacheRepository,
    newsletterRepository, notificationsRepository, personalizationRepository,
    photoAlbumRepository, settingsRepository, dispatcherProvider
) {
    /**
     * Elements are untyped. Because submitStory does not read this list, callers must pass the
     * files themselves as image1..3.
     */
    @JvmField val attachments = ArrayList<Any>()
    /** The same list as attachments, under the name the attachment views' cancel action reads. */
    @JvmField val uploadedFiles: ArrayList<Any> = attachments
    var storyText = ""
    @JvmField val formDataLiveData = MutableLiveData<Any?>()

    /**
     * setValue requires the main thread, which is why loadForm calls this inside
     * withContext(dispatcherProvider.main). A failing body read is turned into an error state
     * instead of propagating.
     */
    suspend fun fetchFormData(request: ApiRequest<Any?>) {
        try {
            val data = request.body()
            formDataLiveData.setValue(ViewState.success(data))
        } catch (e: Exception) {
            formDataLiveData.setValue(ViewState.error("Failed to unwrap submit story form data body", e))
        }
    }

    /**
     * Sends a click event with fixed labels and reads no form state.
     */
    override fun trackPromoClick() {
        trackingRepository.trackClick("Whatsapp ons", "whatsapp_banner", null, null)
    }

    /**
     * GET /forms/submit-story, then fetchFormData on the main thread. A request that cannot be
     * sent posts the error state as well.
     */
    suspend fun loadForm() {
        try {
            // Failures from this call and from the main-thread block both land in the catch, which
            // uses postValue because the current thread is not fixed here.
            val request = formApi.getSubmitStoryForm(languageRepository.contentAcceptHeader)
            @Suppress("UNCHECKED_CAST")
            withContext(dispatcherProvider.main) { fetchFormData(request as ApiRequest<Any?>) }
        } catch (e: Exception) {
            formDataLiveData.postValue(ErrorState("Failed to load submit story form", e))
        }
    }

    /**
     * POST /forms/submit-story with what the two steps collected; image1..3 are the attached
     * files (null for a free slot). The outcome goes to messages and loading ends; a 413 answer
     * means a file was too large.
     */
    suspend fun submitStory(image1: Any?, image2: Any?, image3: Any?, email: String?, message: String?, name: String?, phone: String?, messageType: String?) {
        val result = try {
            // The fileInput calls run inside this try, so a failure while preparing an attachment
            // is reported the same way as a failed request.
            val response = formApi.submitStory(
                languageRepository.contentAcceptHeader, email, message, name, phone, messageType,
                fileInput(image1), fileInput(image2), fileInput(image3)
            )
            // Only status 413 marks the error as file-too-large. Other failed responses and
            // exceptions give FormSubmitError(false).
            if (response.success) FormSubmitSuccess.INSTANCE else FormSubmitError(response.code == 413)
        } catch (e: Exception) {
            Timber.e(e, "Failed to submit story")
            FormSubmitError(false)
        }
        // Both values are posted on every path, so the loading indicator clears after success and
        // after failure.
        messages.postValue(result)
        loading.postValue(false)
    }

    /**
     * Returns null for an empty slot. Any other argument must be a File or the cast throws. The
     * size is taken from length() up front. The lambda opens a new buffered stream from the file
     * each time the upload body is read, so no stream is held open before sending.
     */
    private fun fileInput(file: Any?): InputProvider? =
        (file as File?)?.let { InputProvider(it.length()) { it.inputStream().asSource().buffered() } }
}
