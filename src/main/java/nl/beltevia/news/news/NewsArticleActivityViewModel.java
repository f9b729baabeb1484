/*
 * Holds the state of the article screen, driven by one input: the Page set on inputTrigger. The
 * toolbar, footer, photo album, poll and test-helper states are mapped from it. The load-more and
 * pager states are switch-mapped from it and pass only changed values on. Language state is seeded
 * from the LanguageManager, and languageFlow is derived from selectedLanguageCode. subscribe and
 * loadSwipePagination block their thread with runBlocking, so callers run them off the main
 * thread. The two tracking methods run their coroutine bodies directly on the caller's thread.
 */
package nl.beltevia.news.news;

import android.content.Context;

import app.article.ArticleOpenTrackingCoroutine;
import app.article.RatingTrackingCoroutine;
import app.base.ParcelableAction;
import app.livecache.FontSize;
import app.page.provider.ApiRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.LinkPagination;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageVersion;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.player.ui.MediaBrowserManager;

import app.article.MetadataIdPresenceLambda;
import app.article.MetadataValueLambda;
import app.article.PageDisplayLambda;

import kotlin.jvm.internal.Intrinsics;

import app.core.util.MultiObserverLiveData;
import app.core.util.SharedConfig;

import livedata.DateDiff;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;

import app.api.ArticleApi;
import app.api.LoadMoreApi;
import app.api.PageApi;

import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import androidx.lifecycle.Transformations;

import app.base.BaseAppViewModel;

import debug.DebugSettingsRepository;

public final class NewsArticleActivityViewModel extends BaseAppViewModel {
    public final ArticleApi articleApi;
    /**
     * The page currently shown; setting it re-derives every state built on it below, for those
     * states that have active observers.
     */
    public final MutableLiveData<Page> inputTrigger;
    public final LiveData loadMoreState;
    public final LiveData pagerState;
    public final LiveData toolbarState;
    public final MutableLiveData languageState;
    public final MultiObserverLiveData languageFlow;
    public final LanguageManager languageRepository;
    public final FirebaseTopicSync notificationsRepository;
    public final MutableLiveData pendingLoadState;
    public final PersonalizationManager personalizationRepository;
    public final LiveData photoAlbumState;
    public final LiveData<Drawable> pollState;
    public final LiveData footerState;
    public final MutableLiveData selectedLanguage;
    public final String defaultLanguage;
    public final MutableLiveData selectedLanguageCode;
    public final LiveData testHelperState;
    public final AnalyticsTracker trackingRepository;

    /**
     * The repositories are passed on to BaseAppViewModel, which holds the fields read by
     * getDispatchers and getUserSettings.
     */
    public NewsArticleActivityViewModel(final Context app, final SharedConfig dispatcherProvider, final PageApi pageApi, final LoadMoreApi loadMoreApi, final ArticleApi articleApi, final DebugSettingsRepository debugSettingsRepository, final UserSettings settingsRepository, final SettingsRepository configRepository, final ConsentManager cookieWallRepository, final LiveProgramCache liveProgramCacheRepository, final ArticleHistory articleHistoryRepository, final PollVoter pollRepository, final FavoritePhotos photoAlbumRepository, final TestHelperRepository testHelperRepository, final LanguageManager languageRepository, final FirebaseTopicSync notificationsRepository, final AnalyticsTracker trackingRepository, final MediaBrowserManager mediaBrowserManager, final PersonalizationManager personalizationRepository, final NewsletterRepository newsletterRepository, final ConfigHolder lumiqRepository) {
        // Java requires the super call first, so a null argument reaches the base constructor
        // before any of the checks below can fail.
        super(app, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(articleApi, "articleApi");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        this.articleApi = articleApi;
        this.languageRepository = languageRepository;
        this.notificationsRepository = notificationsRepository;
        this.trackingRepository = trackingRepository;
        this.personalizationRepository = personalizationRepository;
        this.pendingLoadState = new MutableLiveData();
        this.inputTrigger = new MutableLiveData();
        // The two plain maps recompute on each new page; they return nothing until the page is set
        // and the state is observed.
        this.toolbarState = Transformations.map(this.inputTrigger, MetadataValueLambda.INSTANCE);
        this.footerState = Transformations.map(this.inputTrigger, MetadataIdPresenceLambda.INSTANCE);
        this.selectedLanguage = new MutableLiveData(null);
        // The int picks which branch of PageDisplayLambda runs for this state.
        // distinctUntilChanged drops a value equal to the previous one, so re-setting the same
        // page does not re-emit.
        this.loadMoreState = Transformations.distinctUntilChanged(Transformations.switchMap(this.inputTrigger, new PageDisplayLambda(this, 3)));
        this.pagerState = Transformations.distinctUntilChanged(Transformations.switchMap(this.inputTrigger, new PageDisplayLambda(this, 2)));
        // Each PageDisplayLambda holds this view model, so it can reach its repositories when a
        // page arrives.
        this.photoAlbumState = Transformations.map(this.inputTrigger, new PageDisplayLambda(this, 1));
        this.pollState = Transformations.map(this.inputTrigger, new PageDisplayLambda(this, 0));
        this.testHelperState = Transformations.map(this.inputTrigger, new PageDisplayLambda(this, 4));
        // The list is read once, here; later changes to alternateLanguages reach languageState
        // only if someone sets it again.
        this.languageState = new MutableLiveData(languageRepository.alternateLanguages);
        this.selectedLanguageCode = new MutableLiveData(null);
        // Setting selectedLanguageCode drives languageFlow.
        this.languageFlow = DateDiff.wrap(this.selectedLanguageCode);
        // Fallback used by getArticleLanguageCode when the page carries no language.
        this.defaultLanguage = "nl";
    }

    public final Drawable getFlagDrawable(final String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return this.languageRepository.getFlagDrawable(languageCode);
    }

    public final String getLanguageName(final Context context, final String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        final LanguageManager languageRepository2 = this.languageRepository;
        // Null check of the repository before the static lookup.
        languageRepository2.getClass();
        // The name depends only on the context and the code, so the repository instance is not
        // consulted.
        return LanguageManager.getOwnLanguageName(context, languageCode);
    }

    /** The dispatchers, under the name the article screen reads. */
    public final SharedConfig getDispatchers() {
        return this.dispatcherProvider;
    }

    /**
     * settingsRepository, like dispatcherProvider, is a field inherited from BaseAppViewModel.
     */
    public final UserSettings getUserSettings() {
        return this.settingsRepository;
    }

    public final LanguageManager getLanguageManager() {
        return this.languageRepository;
    }

    public final FirebaseTopicSync getTopicSubscriptions() {
        return this.notificationsRepository;
    }

    /**
     * Same result and same null check as getFlagDrawable.
     */
    public final Drawable getLanguageFlag(final String languageCode) {
        return getFlagDrawable(languageCode);
    }

    /** Language of the article shown: its first version's language ("fy-NL" gives "fy"), else the default. */
    public final String getArticleLanguageCode() {
        // Before any page is set this is null, and the method answers "nl".
        Page page = (Page) this.inputTrigger.getValue();
        List versions = page != null && page.metadata != null ? page.metadata.versions : null;
        // Only the first version counts. A null page, null metadata, null or empty versions, or a
        // null language all give null here.
        String language = versions != null && !versions.isEmpty() ? ((PageVersion) versions.get(0)).language : null;
        // Split on the first hyphen: "fy-NL" gives "fy", and "en", having no hyphen, stays "en".
        return language != null ? language.split("-")[0] : this.defaultLanguage;
    }

    /** Keeps the chosen text size (the screen applies it to its theme). */
    public final void setFontSize(final FontSize fontSize) {
        // The enum constant's name is stored, so the value saved follows the constant names. A
        // null fontSize throws on name().
        this.settingsRepository.prefs.putString("user_setting_preferred_font_size", fontSize.name());
    }

    /** Follows or unfollows the notification topic of the article. Runs on a background thread. */
    public final void subscribe(final String topic) throws InterruptedException {
        // runBlocking holds the calling thread until toggleTopic finishes; an interrupt while
        // waiting surfaces as InterruptedException.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.notificationsRepository.toggleTopic(topic, continuation));
    }

    /**
     * Loads the hrefs of the articles one can swipe to (GET /pagination/{id}) and hands them to
     * callback. Runs on a background thread.
     */
    public final void loadSwipePagination(final String paginationId, final Function1<? super List<String>, Unit> callback) throws InterruptedException {
        // The content Accept header is read once and reused for the request.
        final String accept = this.languageRepository.contentAcceptHeader;
        ApiRequest request = (ApiRequest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.articleApi.getPagination(paginationId, accept, null, continuation));
        // A second blocking call reads the response body, so the thread waits twice: once for the
        // request and once for the body.
        LinkPagination pagination = (LinkPagination) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.body(continuation));
        ArrayList<String> hrefs = new ArrayList<>();
        // If the body or pageLinks is null, this loop throws before the callback is reached.
        for (Object link : pagination.pageLinks) {
            HALLink halLink = (HALLink) link;
            // Links lacking an href or url are skipped and order is kept: links [a, null, c] give
            // [a, c].
            if (halLink != null && halLink.href != null && halLink.href.url != null) {
                hrefs.add(halLink.href.url);
            }
        }
        // The callback runs on this same background thread, even when the list is empty.
        callback.invoke(hrefs);
    }

    /** Sends the dwell-time rating of a page the reader leaves. */
    public final void trackRating(final Page page, final String contextId) {
        // The coroutine body runs directly on the calling thread, without a scope or dispatcher,
        // and its return value is ignored.
        new RatingTrackingCoroutine(page, this, contextId, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Tracks the opening of a page and notes its open time for the rating. */
    public final void openArticle(final Page page, final ParcelableAction openedFrom) {
        // Like trackRating, this runs synchronously on the caller's thread; the order in which it
        // is called relative to trackRating determines the open time used for the rating.
        new ArticleOpenTrackingCoroutine(this, page, openedFrom, null).invokeSuspend(Unit.INSTANCE);
    }
}
