package nl.beltevia.news.news;

import android.content.Context;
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

import s9.DateDiff;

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

import v2.ViewBindings;

import app.base.BaseAppViewModel;

import xj.DebugSettingsRepository;

/**
 * Every derived state below is built on inputTrigger, so none of them emits until inputTrigger
 * receives a value.
 */
public final class NewsArticleActivityViewModel extends BaseAppViewModel {
    public final ArticleApi articleApi;
    public final MutableLiveData inputTrigger;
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
    public final LiveData pollState;
    public final LiveData footerState;
    public final MutableLiveData selectedLanguage;
    public final String defaultLanguage;
    public final MutableLiveData selectedLanguageCode;
    public final LiveData testHelperState;
    public final AnalyticsTracker trackingRepository;

    public NewsArticleActivityViewModel(final Context app, final SharedConfig dispatcherProvider, final PageApi pageApi, final LoadMoreApi loadMoreApi, final ArticleApi articleApi, final DebugSettingsRepository debugSettingsRepository, final UserSettings settingsRepository, final SettingsRepository configRepository, final ConsentManager cookieWallRepository, final LiveProgramCache liveProgramCacheRepository, final ArticleHistory articleHistoryRepository, final PollVoter pollRepository, final FavoritePhotos photoAlbumRepository, final TestHelperRepository testHelperRepository, final LanguageManager languageRepository, final FirebaseTopicSync notificationsRepository, final AnalyticsTracker trackingRepository, final MediaBrowserManager mediaBrowserManager, final PersonalizationManager personalizationRepository, final NewsletterRepository newsletterRepository, final ConfigHolder lumiqRepository) {
        // The dependencies go to the superclass before the null checks run, and only the article
        // API and the repositories this class reads are also kept in fields here.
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
        // Plain map results are recomputed for every inputTrigger value, including one equal to
        // the previous value.
        this.toolbarState = ViewBindings.map(this.inputTrigger, MetadataValueLambda.INSTANCE);
        this.footerState = ViewBindings.map(this.inputTrigger, MetadataIdPresenceLambda.INSTANCE);
        // selectedLanguage and selectedLanguageCode start as null, so observers must handle null
        // before any language is chosen.
        this.selectedLanguage = new MutableLiveData(null);
        // switchMap drops the previous inner source whenever inputTrigger changes, and
        // distinctUntilChanged suppresses equal consecutive values. The integer passed to
        // PageDisplayLambda selects its mapping, so 3, 2, 1, 0 and 4 must each stay paired with
        // the field shown.
        this.loadMoreState = ViewBindings.distinctUntilChanged(ViewBindings.switchMap(this.inputTrigger, new PageDisplayLambda(this, 3)));
        this.pagerState = ViewBindings.distinctUntilChanged(ViewBindings.switchMap(this.inputTrigger, new PageDisplayLambda(this, 2)));
        this.photoAlbumState = ViewBindings.map(this.inputTrigger, new PageDisplayLambda(this, 1));
        this.pollState = ViewBindings.map(this.inputTrigger, new PageDisplayLambda(this, 0));
        this.testHelperState = ViewBindings.map(this.inputTrigger, new PageDisplayLambda(this, 4));
        // This captures alternateLanguages as read at construction; a later change to that field
        // is not seen here unless it is posted to languageState.
        this.languageState = new MutableLiveData(languageRepository.alternateLanguages);
        this.selectedLanguageCode = new MutableLiveData(null);
        // languageFlow is built from selectedLanguageCode, so it starts from the same null initial
        // value.
        this.languageFlow = DateDiff.wrap(this.selectedLanguageCode);
        // The default is the fixed code "nl" and does not come from languageRepository.
        this.defaultLanguage = "nl";
    }

    public final Drawable getFlagDrawable(final String languageCode) {
        // A null code fails here with a named-parameter exception rather than inside the
        // repository lookup.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return this.languageRepository.getFlagDrawable(languageCode);
    }

    public final String getLanguageName(final Context context, final String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        final LanguageManager languageRepository2 = this.languageRepository;
        // Null check of the repository before the static lookup.
        languageRepository2.getClass();
        // The lookup is static, so the name depends only on the context and the code, not on this
        // repository's state.
        return LanguageManager.getOwnLanguageName(context, languageCode);
    }
}
