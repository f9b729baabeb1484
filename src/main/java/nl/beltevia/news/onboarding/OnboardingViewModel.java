/*
 * Builds the lists of topics shown during onboarding and turns the user's choices into saved
 * settings and notification subscriptions. buildTopics and updateTopics take topics from the API
 * and drop repeated ids. They mark each topic as selected or subscribed from the stored selected
 * topics and the notification target topics, then post the result into allTopics or
 * recommendedTopics. saveTopics later reads those LiveData lists back, so it only sees choices
 * made after a build has posted its list. A debug preference chooses between the single all-topics
 * flow and the recommended/important flow, and the update and save paths both branch on it.
 */
package nl.beltevia.news.onboarding;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.api.TopicApi;

import app.base.TrackingViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import debug.DebugSettingsRepository;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.InlineDialogAction;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import livedata.DateDiff;

import timber.log.Timber;

import app.core.util.SharedConfig;
import app.core.util.MultiObserverLiveData;
import nl.beltevia.news.models.SettingsGeneral;
import nl.beltevia.news.models.Topic;

import onboarding.OnboardingTopic;
import onboarding.UpdateTopicsAction;


/**
 * debugSettingsRepository and trackingRepository, used below, come from TrackingViewModel and are
 * not declared in this class.
 */
public final class OnboardingViewModel extends TrackingViewModel {
    public final SharedConfig dispatcherProvider;
    public final FirebaseTopicSync notificationsRepository;
    public final UserSettings settingsRepository;
    public final LanguageManager languageRepository;
    public final ConsentManager cookieWallRepository;
    public final SettingsRepository configRepository;
    public final MutableLiveData<Boolean> loading;
    public boolean dataLoaded;
    public boolean pushPermissionRequested;
    public final MutableLiveData<List<Topic>> topicsInput;
    public final MultiObserverLiveData topics;
    /**
     * saveTopics reads isSelected and isSubscribedToNotifications from these lists. buildTopics
     * fills allTopics, and updateTopics fills recommendedTopics or allTopics depending on the
     * debug flag.
     */
    public final MutableLiveData<List<OnboardingTopic>> recommendedTopics;
    public final MutableLiveData<List<OnboardingTopic>> importantTopics;
    public final MutableLiveData<List<OnboardingTopic>> allTopics;
    public final TopicApi topicApi;

    /**
     * Most dependencies go straight to TrackingViewModel. The ones this class uses itself are also
     * kept in fields. Every parameter is null-checked after the super call, so a null argument
     * fails with that parameter's name.
     */
    public OnboardingViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, TopicApi topicApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, SharedConfig dispatcherProvider) {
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
        // Starts as false, so observers see a non-loading state before any load.
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.cookieWallRepository = cookieWallRepository;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicsInput = new MutableLiveData();
        this.topics = DateDiff.wrap(this.topicsInput);
        this.recommendedTopics = new MutableLiveData();
        this.importantTopics = new MutableLiveData();
        this.allTopics = new MutableLiveData();
    }

    /**
     * Collects three things from the current topic lists: notification ids, selected ids and
     * selected names. It starts the subscription update in the background, saves the selection and
     * the notification decision, and returns whether any chosen notification topic was already a
     * target topic. Example in the recommended flow: important = [important_for_you (subscribed),
     * A (subscribed)] and recommended = [X selected, Y not] give notificationIds [X, A],
     * selectedIds [X] and anySubscribed true.
     */
    public final boolean saveTopics() {
        ArrayList selectedIds = new ArrayList();
        List selectedNames = new ArrayList();
        List notificationIds = new ArrayList();
        boolean anySubscribed = false;
        if (isRecommendedTopicsEnabled()) {
            List important = (List) this.importantTopics.getValue();
            if (important != null) {
                Iterator importantIterator = important.iterator();
                while (importantIterator.hasNext()) {
                    OnboardingTopic importantTopic = (OnboardingTopic) importantIterator.next();
                    if (importantTopic.isSubscribedToNotifications) {
                        Topic topic = importantTopic.topic;
                        // The "important for you" entry stands for all selected recommended topics
                        if (Intrinsics.areEqual(topic.id, "important_for_you_id")) {
                            // Ids added through this entry do not set anySubscribed. If it is the
                            // only subscribed important entry, the decision saved below is Close
                            // even though ids were added.
                            List recommended = (List) this.recommendedTopics.getValue();
                            if (recommended != null) {
                                Iterator recommendedIterator = recommended.iterator();
                                while (recommendedIterator.hasNext()) {
                                    OnboardingTopic recommendedTopic = (OnboardingTopic) recommendedIterator.next();
                                    if (recommendedTopic.isSelected) {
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
            // Only selected recommended topics are saved as selected. Important topics affect
            // notifications only.
            List recommended = (List) this.recommendedTopics.getValue();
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
            // Without the recommended flow, each entry adds to the two outputs independently:
            // being subscribed adds its id to notificationIds, and being selected adds its id and
            // name.
            List all = (List) this.allTopics.getValue();
            if (all != null) {
                Iterator allIterator = all.iterator();
                while (allIterator.hasNext()) {
                    OnboardingTopic onboardingTopic = (OnboardingTopic) allIterator.next();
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
        // Both sets hold the same ids, those in notificationIds that are already target topics;
        // they differ only in which list's order they follow. getTargetTopics is read here, before
        // the coroutine starts.
        Set intersected = CollectionsKt.intersect((Iterable) notificationIds, (Iterable) this.notificationsRepository.getTargetTopics());
        Set reverseIntersected = CollectionsKt.intersect((Iterable) this.notificationsRepository.getTargetTopics(), (Iterable) notificationIds);
        // The launch returns at once, so the settings and tracking calls below run without waiting
        // for UpdateTopicsAction. The job lives in viewModelScope and is cancelled if the
        // ViewModel is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new UpdateTopicsAction(this, notificationIds, intersected, reverseIntersected, null));
        this.settingsRepository.setSelectedTopics(selectedIds);
        this.trackingRepository.trackTopicSettings(selectedNames);
        // Allow when at least one topic subscribed on its own account; an empty or
        // important_for_you-only choice saves Close.
        this.settingsRepository.saveNotificationDecision(anySubscribed ? InlineDialogAction.Allow : InlineDialogAction.Close, null);
        // Example: notificationIds [A, X] with target topics [A, Z] intersect to {A}, so the
        // result is true; no overlap gives false.
        return !((Collection) intersected).isEmpty();
    }

    /**
     * True until the notification permission has been asked for once during this onboarding.
     */
    public final boolean shouldRequestPushPermission() {
        return !this.pushPermissionRequested;
    }

    public final boolean isRecommendedTopicsEnabled() {
        // Read on every call, so changing the preference switches which lists updateTopics fills
        // and saveTopics reads. A missing key counts as false.
        return this.debugSettingsRepository.getPreferences().getBoolean("recommendedNotificationTopicsEnabled", false);
    }

    /**
     * Builds allTopics for the non-recommended flow. It holds the unique API topics, then a
     * breaking news entry, and may add a sport entry. Any exception is logged and leaves allTopics
     * as it was.
     */
    public final void buildTopics(Activity activity, List apiTopics) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apiTopics, "apiTopics");
        // The general settings supply the breaking news id here and, further down, the sport flag
        // and sport id.
        SettingsGeneral settings = this.configRepository.getSettings().general;
        String breakingNewsTopicId = settings.breakingNewsTopicId;
        List selectedTopics = this.settingsRepository.getSelectedTopics();
        List targetTopics = this.notificationsRepository.getTargetTopics();
        ArrayList topicList;
        try {
            Object companion = Topic.Companion;
            String breakingNewsName = activity.getString(nl.omropfryslan.android.R.string.Onboarding_TopicBreakingNews_COPY);
            Intrinsics.checkNotNullExpressionValue(breakingNewsName, "getString(...)");
            Topic breakingNewsTopic = new Topic(breakingNewsTopicId, breakingNewsName);
            boolean breakingNewsSelected = selectedTopics.contains(breakingNewsTopicId);
            // The breaking news entry is always present, takes its selected state from the stored
            // selection, and is built with true for the flag the API topics take from the target
            // topics.
            Collection breakingNews = (Collection) CollectionsKt.listOf(new OnboardingTopic(breakingNewsTopic, breakingNewsSelected, true, true));
            // Keep only the first topic for each id
            HashSet seenIds = new HashSet();
            ArrayList uniqueTopics = new ArrayList();
            for (Object item : apiTopics) {
                // HashSet.add returns false for an id already seen, so [A, B, A2] where A2 shares
                // A's id becomes [A, B].
                if (seenIds.add(((Topic) item).id)) {
                    uniqueTopics.add(item);
                }
            }
            ArrayList onboardingTopics = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTopics, 10));
            for (Topic topic : (ArrayList<Topic>) uniqueTopics) {
                boolean selected = selectedTopics.contains(topic.id);
                boolean subscribed = targetTopics.contains(topic.id);
                // API topics get false as the third flag and are marked subscribed only when their
                // id is already a notification target topic.
                onboardingTopics.add(new OnboardingTopic(topic, selected, false, subscribed));
            }
            // Breaking news goes last: unique topics [A, B] give [A, B, BreakingNews].
            topicList = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.plus(onboardingTopics, breakingNews));
        } catch (Exception e) {
            // The method returns before any postValue, so observers keep whatever allTopics held
            // before.
            Timber.Forest.e(e, "Failed to unwrap topics body");
            return;
        }
        MutableLiveData allTopics = this.allTopics;
        boolean sportTopicEnabled = settings.sportTopicEnabled;
        try {
            if (!sportTopicEnabled) {
                // postValue may be called from any thread. Observers receive the value later on
                // the main thread, and only the last value posted before delivery is seen.
                allTopics.postValue(topicList);
                return;
            }
            // Look for the topic named like the sport label
            Iterator iterator = topicList.iterator();
            // index ends as the position of the first entry whose name equals the localized sport
            // string, or -1 when none does.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // The match is by display name, not by id, and the string is fetched again for
                // each entry.
                if (Intrinsics.areEqual(((OnboardingTopic) iterator.next()).topic.name,
                        activity.getString(nl.omropfryslan.android.R.string.Onboarding_TopicSport_COPY))) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // The matching entry is replaced in place by a copy with new flags, so the list
                // keeps its length and order.
                topicList.set(index, OnboardingTopic.copy((OnboardingTopic) topicList.get(index), false, true, true, 19));
            } else {
                String sportTopicId = settings.sportTopicId;
                // With no matching name and no configured sport id, no sport entry is added at
                // all.
                if (sportTopicId != null) {
                    Intrinsics.checkNotNull(sportTopicId);
                    String sportName = activity.getString(nl.omropfryslan.android.R.string.Onboarding_TopicSport_COPY);
                    Intrinsics.checkNotNullExpressionValue(sportName, "getString(...)");
                    Topic sportTopic = new Topic(sportTopicId, sportName);
                    Intrinsics.checkNotNull(sportTopicId);
                    boolean sportSelected = selectedTopics.contains(sportTopicId);
                    // Inserted at position 1: [A, B, BreakingNews] becomes [A, Sport, B,
                    // BreakingNews]. With no API topics, [BreakingNews] becomes [BreakingNews,
                    // Sport].
                    topicList.add(1, new OnboardingTopic(sportTopic, sportSelected, true, true));
                }
            }
            allTopics.postValue(topicList);
        } catch (Exception e) {
            // A failure in the sport step is logged with the same message as the build step, and
            // allTopics is not posted.
            Timber.Forest.e(e, "Failed to unwrap topics body");
        }
    }

    /**
     * Uses the same dedupe and flag marking as buildTopics but adds no breaking news or sport
     * entry. In the non-recommended flow the result replaces allTopics, so it also drops any
     * breaking news or sport entry that buildTopics posted there.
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
                // Later topics whose id was already seen are skipped, so the first one for each id
                // wins.
                if (seenIds.add(((Topic) item).id)) {
                    uniqueList.add(item);
                }
            }
            ArrayList onboardingTopics = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueList, 10));
            Iterator it = uniqueList.iterator();
            while (it.hasNext()) {
                Topic topic = (Topic) it.next();
                onboardingTopics.add(new OnboardingTopic(topic, selectedTopics.contains(topic.id), false, targetTopics.contains(topic.id)));
            }
            List mutableList = CollectionsKt.toMutableList(onboardingTopics);
            (isRecommendedTopicsEnabled() ? this.recommendedTopics : this.allTopics).postValue(mutableList);
        } catch (Exception e) {
            // On failure nothing is posted, and both target lists keep their previous values.
            Timber.Forest.e(e, "Failed to unwrap topics body");
        }
    }
}
