package nl.beltevia.news.onboarding;

import android.app.Activity;

import androidx.lifecycle.g0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import analytics.SettingsRepository;
import app.analytics.TestHelperRepository;

import api.LoadMoreApi;
import api.PageApi;
import app.api.TopicApi;

import app.base.TrackingViewModel;

import collections.CollectionMapper;
import collections.CollectionUtils;

import com.bumptech.glide.d_2;

import debug.DebugSettingsRepository;

import helpers.ListHelper;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.InlineDialogAction;
import app.livecache.LiveProgramCache;
import livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import livedata.LiveDataMapper;

import logging.Logger2;

import app.core.util.DispatcherProvider;
import app.core.util.MultiObserverLiveData;
import nl.beltevia.news.models.SettingsGeneral;
import nl.beltevia.news.models.Topic;

import onboarding.OnboardingTopic;
import onboarding.UpdateTopicsAction;

import scopes.ViewModelScope;

/**
 * Holds the onboarding topic lists and persists the user's topic and notification choices. The
 * "recommendedNotificationTopicsEnabled" preference picks the mode: either a recommended list plus
 * an important list, or a single all-topics list.
 */
public final class OnboardingViewModel extends TrackingViewModel {
    public final DispatcherProvider dispatcherProvider;
    public final FirebaseTopicSync notificationsRepository;
    public final UserSettings settingsRepository;
    public final LanguageManager languageRepository;
    public final ConsentManager cookieWallRepository;
    public final SettingsRepository configRepository;
    public final g0_2 loading;
    public boolean dataLoaded;
    public final g0_2 topicsInput;
    public final MultiObserverLiveData topics;
    public final g0_2 recommendedTopics;
    public final g0_2 importantTopics;
    public final g0_2 allTopics;
    public final TopicApi topicApi;

    public OnboardingViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, TopicApi topicApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, DispatcherProvider dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(topicApi, "topicApi");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.topicApi = topicApi;
        this.notificationsRepository = notificationsRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.loading = new g0_2(Boolean.FALSE);
        this.cookieWallRepository = cookieWallRepository;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicsInput = new g0_2();
        // topics is derived from topicsInput through the mapper, so it changes only when
        // topicsInput is set.
        this.topics = LiveDataMapper.map(this.topicsInput);
        this.recommendedTopics = new g0_2();
        this.importantTopics = new g0_2();
        this.allTopics = new g0_2();
    }

    /**
     * Gathers selected ids and names, plus notification ids, from the lists the current mode uses.
     * It then stores them and starts an asynchronous topic update. A list that has not been set
     * yet is skipped and adds nothing. Returns true when at least one chosen notification id is
     * already among the current target topics.
     */
    public final boolean saveTopics() {
        List selectedIds = new ArrayList();
        List selectedNames = new ArrayList();
        List notificationIds = new ArrayList();
        boolean anySubscribed = false;
        if (isRecommendedTopicsEnabled()) {
            List important = (List) this.importantTopics.d();
            if (important != null) {
                Iterator importantIterator = important.iterator();
                while (importantIterator.hasNext()) {
                    OnboardingTopic importantTopic = (OnboardingTopic) importantIterator.next();
                    if (importantTopic.isSubscribedToNotifications) {
                        Topic topic = importantTopic.topic;
                        // The "important for you" entry stands for all selected recommended topics
                        if (Intrinsics.areEqual(topic.id, "important_for_you_id")) {
                            List recommended = (List) this.recommendedTopics.d();
                            if (recommended != null) {
                                Iterator recommendedIterator = recommended.iterator();
                                while (recommendedIterator.hasNext()) {
                                    OnboardingTopic recommendedTopic = (OnboardingTopic) recommendedIterator.next();
                                    if (recommendedTopic.isSelected) {
                                        // This expansion does not set anySubscribed. If "important
                                        // for you" is the only entry turned on, the decision is
                                        // saved as Close.
                                        notificationIds.add(recommendedTopic.topic.id);
                                    }
                                }
                            }
                        } else {
                            notificationIds.add(topic.id);
                            anySubscribed = true;
                        }
                    }
                }
            }
            // In recommended mode, selected ids and names come only from the recommended list,
            // never from the important list.
            List recommended = (List) this.recommendedTopics.d();
            if (recommended != null) {
                Iterator recommendedIterator = recommended.iterator();
                while (recommendedIterator.hasNext()) {
                    OnboardingTopic recommendedTopic = (OnboardingTopic) recommendedIterator.next();
                    if (recommendedTopic.isSelected) {
                        Topic topic = recommendedTopic.topic;
                        selectedIds.add(topic.id);
                        selectedNames.add(topic.name);
                    }
                }
            }
        } else {
            List all = (List) this.allTopics.d();
            if (all != null) {
                Iterator allIterator = all.iterator();
                while (allIterator.hasNext()) {
                    OnboardingTopic onboardingTopic = (OnboardingTopic) allIterator.next();
                    // In all-topics mode, notifications and selection are independent flags, so
                    // one entry can feed both lists.
                    if (onboardingTopic.isSubscribedToNotifications) {
                        Topic topic = onboardingTopic.topic;
                        notificationIds.add(topic.id);
                        anySubscribed = true;
                    }
                    if (onboardingTopic.isSelected) {
                        Topic topic = onboardingTopic.topic;
                        selectedIds.add(topic.id);
                        selectedNames.add(topic.name);
                    }
                }
            }
        }
        // Both intersections read the target topics before the update is launched, so they reflect
        // the state from before this save.
        List intersected = CollectionUtils.intersect((Iterable) notificationIds, (Iterable) this.notificationsRepository.getTargetTopics());
        List reverseIntersected = CollectionUtils.intersect((Iterable) this.notificationsRepository.getTargetTopics(), (Iterable) notificationIds);
        // The update runs on the IO dispatcher in the view model scope. The settings writes below
        // do not wait for it.
        d_2.F(ViewModelScope.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, new UpdateTopicsAction(this, notificationIds, intersected, reverseIntersected, null), 2);
        this.settingsRepository.setSelectedTopics(selectedIds);
        this.trackingRepository.setValue(selectedNames);
        // Allow is saved only when a regular topic, not the "important for you" entry, has
        // notifications on.
        this.settingsRepository.saveNotificationDecision(anySubscribed ? InlineDialogAction.Allow : InlineDialogAction.Close, null);
        return !((Collection) intersected).isEmpty();
    }

    public final boolean isRecommendedTopicsEnabled() {
        // A missing preference means the all-topics mode.
        return PreferenceStore.get().getBoolean("recommendedNotificationTopicsEnabled", false);
    }

    /**
     * Builds allTopics from the API topics, deduplicated by id and marked from stored selections
     * and targets. A breaking news entry is appended, then sport handling follows. Any exception
     * is logged and leaves allTopics unchanged.
     */
    public final void buildTopics(Activity activity, List apiTopics) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apiTopics, "apiTopics");
        SettingsGeneral settings = this.configRepository.getSettings().general;
        String breakingNewsTopicId = settings.breakingNewsTopicId;
        List selectedTopics = this.settingsRepository.getSelectedTopics();
        List targetTopics = this.notificationsRepository.getTargetTopics();
        ArrayList topicList;
        try {
            Object companion = Topic.Companion;
            String breakingNewsName = activity.getString(nl.omropfryslan.android.R.string.Onboarding_TopicBreakingNews_COPY);
            Intrinsics.checkNotNullExpressionValue(breakingNewsName, "getString(...)");
            // The breaking news entry uses the configured id and a localized label. Unlike API
            // topics, it gets true for both trailing flags whatever the stored targets are.
            Topic breakingNewsTopic = new Topic(breakingNewsTopicId, breakingNewsName);
            boolean breakingNewsSelected = selectedTopics.contains(breakingNewsTopicId);
            Collection breakingNews = (Collection) ListHelper.of(new OnboardingTopic(breakingNewsTopic, breakingNewsSelected, true, true));
            // Keep only the first topic for each id
            HashSet seenIds = new HashSet();
            ArrayList uniqueTopics = new ArrayList();
            for (Object item : apiTopics) {
                if (seenIds.add(((Topic) item).id)) {
                    uniqueTopics.add(item);
                }
            }
            // Capacity comes from the unique list's size; 10 is only the fallback.
            ArrayList onboardingTopics = new ArrayList(CollectionMapper.collectionSizeOrDefault(uniqueTopics, 10));
            for (Topic topic : (ArrayList<Topic>) uniqueTopics) {
                boolean selected = selectedTopics.contains(topic.id);
                boolean subscribed = targetTopics.contains(topic.id);
                onboardingTopics.add(new OnboardingTopic(topic, selected, false, subscribed));
            }
            // The breaking news entry always comes last, after the API topics.
            topicList = CollectionUtils.toMutableList(CollectionUtils.plus(onboardingTopics, breakingNews));
        } catch (Exception e) {
            Logger2.logger.error(e, "Failed to unwrap topics body");
            return;
        }
        g0_2 allTopics = this.allTopics;
        boolean sportTopicEnabled = settings.sportTopicEnabled;
        try {
            if (!sportTopicEnabled) {
                // With sport disabled, the list is published unchanged.
                allTopics.i(topicList);
                return;
            }
            // Look for the topic named like the sport label
            Iterator iterator = topicList.iterator();
            // Matching is by the localized display name, not by id. index ends as -1 when no name
            // matches.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((OnboardingTopic) iterator.next()).topic.name,
                        activity.getString(nl.omropfryslan.android.R.string.Onboarding_TopicSport_COPY))) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // The matched entry is replaced in place, so the list order stays the same.
                topicList.set(index, OnboardingTopic.copy$default((OnboardingTopic) topicList.get(index), false, true, true, 19));
            } else {
                String sportTopicId = settings.sportTopicId;
                // Without a configured sport id, no sport entry is added.
                if (sportTopicId != null) {
                    Intrinsics.checkNotNull(sportTopicId);
                    String sportName = activity.getString(nl.omropfryslan.android.R.string.Onboarding_TopicSport_COPY);
                    Intrinsics.checkNotNullExpressionValue(sportName, "getString(...)");
                    Topic sportTopic = new Topic(sportTopicId, sportName);
                    Intrinsics.checkNotNull(sportTopicId);
                    boolean sportSelected = selectedTopics.contains(sportTopicId);
                    // topicList always holds at least the breaking news entry, so index 1 is in
                    // bounds. With no API topics, [breaking] becomes [breaking, sport].
                    topicList.add(1, new OnboardingTopic(sportTopic, sportSelected, true, true));
                }
            }
            allTopics.i(topicList);
        } catch (Exception e) {
            Logger2.logger.error(e, "Failed to unwrap topics body");
        }
    }

    /**
     * Rebuilds the topic list from the API, with no breaking news or sport entry. The result goes
     * to recommendedTopics or allTopics depending on the mode. An exception is logged and leaves
     * both unchanged.
     */
    public final void updateTopics(List apiTopics) {
        Intrinsics.checkNotNullParameter(apiTopics, "apiTopics");
        List selectedTopics = this.settingsRepository.getSelectedTopics();
        List targetTopics = this.notificationsRepository.getTargetTopics();
        try {
            // Keep only the first topic for each id
            HashSet seenIds = new HashSet();
            ArrayList uniqueList = new ArrayList();
            for (Object item : apiTopics) {
                if (seenIds.add(((Topic) item).id)) {
                    uniqueList.add(item);
                }
            }
            ArrayList onboardingTopics = new ArrayList(CollectionMapper.collectionSizeOrDefault(uniqueList, 10));
            Iterator it = uniqueList.iterator();
            while (it.hasNext()) {
                Topic topic = (Topic) it.next();
                onboardingTopics.add(new OnboardingTopic(topic, selectedTopics.contains(topic.id), false, targetTopics.contains(topic.id)));
            }
            ArrayList mutableList = CollectionUtils.toMutableList(onboardingTopics);
            (isRecommendedTopicsEnabled() ? this.recommendedTopics : this.allTopics).i(mutableList);
        } catch (Exception e) {
            Logger2.logger.error(e, "Failed to unwrap topics body");
        }
    }
}
