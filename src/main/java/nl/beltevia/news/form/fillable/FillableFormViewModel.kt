/*
 * Loads one form by its id and sends the user's answers back for it. loadForm asks formApi for the
 * form, then hands the request to fetchFormData on the main dispatcher, and fetchFormData turns
 * the body into a success or error state in formDataLiveData. The screen fills two shared maps,
 * and sendForm merges them into one request for the form named by formId. formId must be set
 * before sendForm is called. The outcome goes to messages and isLoading is reset.
 */
package nl.beltevia.news.form.fillable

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
import kotlinx.coroutines.withContext
import timber.log.Timber
import viewmodel2.FormSubmitError
import viewmodel2.FormSubmitSuccess

class FillableFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    dispatcherProvider: SharedConfig,
    private val formApi: FormApi,
    trackingRepository: AnalyticsTracker,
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
     * Holds the ViewState from fetchFormData, or the ErrorState that loadForm posts when the
     * request itself fails.
     */
    @JvmField val formDataLiveData = MutableLiveData<Any?>()
    /**
     * Insertion-ordered, so the merged answers keep the order in which keys were first put.
     * sendForm copies from these maps and never clears them.
     */
    @JvmField val fieldValues = LinkedHashMap<String, Any?>()
    @JvmField val fieldErrors = LinkedHashMap<String, Any?>()
    /**
     * Only sendForm reads this. loadForm takes its id as a parameter and does not set it.
     */
    @JvmField var formId: String = ""

    /**
     * setValue needs the main thread, which is why loadForm switches there first. An exception
     * while reading the body becomes an error state and is not rethrown.
     */
    suspend fun fetchFormData(request: ApiRequest<Any?>) {
        try {
            val data = request.body()
            formDataLiveData.setValue(ViewState.success(data))
        } catch (e: Exception) {
            formDataLiveData.setValue(ViewState.error("Failed to unwrap form data body", e))
        }
    }

    /**
     * GET /forms/{formId}, then fetchFormData on the main thread. A request that cannot be sent
     * posts the error state as well.
     */
    suspend fun loadForm(formId: String) {
        try {
            // A failure here or inside the main-thread block reaches the catch below, which uses
            // postValue because this code may run on any thread.
            val request = formApi.getForm(formId, languageRepository.contentAcceptHeader)
            @Suppress("UNCHECKED_CAST")
            withContext(dispatcherProvider.main) { fetchFormData(request as ApiRequest<Any?>) }
        } catch (e: Exception) {
            formDataLiveData.postValue(ErrorState("Failed to load form $formId", e))
        }
    }

    /**
     * POST /forms/{formId}/submit with every answer: the texts and choices in fieldErrors, then
     * the picked files (byte arrays) in fieldValues. The outcome goes to messages; a 413 answer
     * means a file was too large.
     */
    suspend fun sendForm() {
        // fieldErrors is copied first and fieldValues overwrites it, so a key in both maps is sent
        // with its fieldValues value. For example, {a=1} and {a=2} send a=2.
        val answers = LinkedHashMap<String, Any?>(fieldErrors)
        answers.putAll(fieldValues)
        val result = try {
            val response = formApi.submitForm(formId, languageRepository.contentAcceptHeader, answers)
            // Only status 413 sets the flag; any other failed response gives
            // FormSubmitError(false).
            if (response.success) FormSubmitSuccess.INSTANCE else FormSubmitError(response.code == 413)
        } catch (e: Exception) {
            Timber.e(e, "Failed to send form %s", formId)
            FormSubmitError(false)
        }
        // Runs after success, a failed response or an exception alike, so loading always ends.
        messages.postValue(result)
        isLoading.postValue(false)
    }
}
