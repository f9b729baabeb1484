/*
 * Turns single page components into Epoxy view models and appends them to the collector held in
 * the given ParentInfo. Each add method reads its component and draws shared state from the stored
 * BaseController: the constructed layout, the notification flags and the page language. It also
 * draws on the TrackingViewModel: the tab position cache, the newsletter flag and player state.
 * The boolean methods return false when they add no model and true after adding at least one. The
 * dialog click handlers are lambdas that keep a reference back to this controller and act through
 * its viewModel field when clicked.
 */
package app.epoxy.mappers;

import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import images.ImageType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.epoxy.ParentInfo;
import timber.log.Timber;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewslettersModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.PodcastEpisodeListItemModel_;
import nl.beltevia.news.views.epoxy.models.TabGroupModel_;
import viewmodel.DeferredAction;
import app.player.ui.MediaBrowserManager;
import app.radioplayer.PlayerViewModel;
import app.radioplayer.RadioStateObserver;
import news.serializers.DialogToggleNotificationsSubType;
import app.types.ImageLoader;

public final class ComponentController extends EpoxyControllerAdder {
    /**
     * Supplies the constructed layout for the tab group and podcast lookups, the NOS and alert
     * notification flags that gate the opt-in dialogs, and the page language given to episode
     * items.
     */
    public final BaseController controller;
    /**
     * Shared by the models built here; NosToggleAction and NotificationToggleAction read it back
     * through this field when a button is pressed, not when the model is built.
     */
    public final TrackingViewModel viewModel;

    /**
     * Gives the tab group model the actual layout blocks its tabs point to, not just their
     * references. It first gathers every referenced id across all tabs, then keeps each layout
     * block whose id is among them. A tab whose references list is null contributes nothing.
     */
    public final void addTabGroup(TabGroup component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // A LinkedHashSet keeps one copy of an id that several tabs reference.
        LinkedHashSet referencedIds = new LinkedHashSet();
        for (TabItem tabItem : (List<TabItem>) component.tabs) {
            List<ComponentReference> list = tabItem.references;
            if (list != null) {
                for (ComponentReference componentReference : list) {
                    referencedIds.add(componentReference.componentId);
                }
            }
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Walks every component of the constructed layout, so the resulting block set follows
        // layout order, not tab order.
        Iterator it = this.controller.getConstructedLayout().allComponents().iterator();
        while (it.hasNext()) {
            ArticleBlock articleBlock = (ArticleBlock) it.next();
            if (CollectionsKt.contains(referencedIds, articleBlock.id())) {
                linkedHashSet.add(articleBlock);
            }
        }
        TabGroupModel_ tabGroupModel_ = new TabGroupModel_();
        String str = component.id;
        tabGroupModel_.id(str);
        tabGroupModel_.component(component);
        tabGroupModel_.allReferencedComponents(linkedHashSet);
        TrackingViewModel trackingViewModel = this.viewModel;
        // The cache is keyed by the tab group id and holds an Integer position; with no entry the
        // group starts on tab 0.
        Integer num = (Integer) trackingViewModel.cache.get(str);
        tabGroupModel_.lastTabPosition(num != null ? num.intValue() : 0);
        tabGroupModel_.viewModel(trackingViewModel);
        tabGroupModel_.onTabSelectedCallback(trackingViewModel.pendingState);
        parentInfo.models.add(tabGroupModel_);
    }

    /**
     * Adds the NOS news opt-in dialog only when the controller reports an NOS notification;
     * otherwise it logs, adds nothing and returns false.
     */
    public final boolean addNosNewsToggle(DialogToggleNOSNews dialogToggleNOSNews, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(dialogToggleNOSNews, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        if (!baseController.getHasNOSNotification()) {
            Timber.Forest.i("NOS news toggle component has been hidden");
            return false;
        }
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        notificationOptInModel_.id(dialogToggleNOSNews.id);
        notificationOptInModel_.title(dialogToggleNOSNews.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        notificationOptInModel_.actionDescription(dialogToggleNOSNews.actionDescription);
        // Marks this as the NOS variant; addNotificationToggle builds the same model type without
        // setting nosModel.
        notificationOptInModel_.nosModel(true);
        // The three actions share this controller and component and differ only in kind: 0 for
        // dismiss, 1 for accept and 2 for decline, which NosToggleAction maps to Close, Allow and
        // Deny.
        NosToggleAction nosToggleAction = new NosToggleAction(this, dialogToggleNOSNews, 0);
        notificationOptInModel_.dismissClickAction(nosToggleAction);
        NosToggleAction nosToggleAction2 = new NosToggleAction(this, dialogToggleNOSNews, 1);
        notificationOptInModel_.acceptClickAction(nosToggleAction2);
        NosToggleAction nosToggleAction3 = new NosToggleAction(this, dialogToggleNOSNews, 2);
        notificationOptInModel_.declineClickAction(nosToggleAction3);
        parentInfo.models.add(notificationOptInModel_);
        return true;
    }

    /**
     * Same shape as the NOS toggle, but it is gated on the alert notification flag, takes its
     * action text from callToAction and can render a mini variant.
     */
    public final boolean addNotificationToggle(DialogToggleNotifications dialogToggleNotifications, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(dialogToggleNotifications, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        if (!baseController.getHasAlertNotification()) {
            Timber.Forest.i("Notification toggle component has been hidden");
            return false;
        }
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        notificationOptInModel_.id(dialogToggleNotifications.id);
        notificationOptInModel_.title(dialogToggleNotifications.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        DialogToggleNotificationsSubType dialogToggleNotificationsSubType = dialogToggleNotifications.subType;
        // Only the compact sub type gives isMini true; any other sub type, null included, gives
        // false.
        boolean z = dialogToggleNotificationsSubType == DialogToggleNotificationsSubType.compact;
        notificationOptInModel_.isMini(z);
        notificationOptInModel_.actionDescription(dialogToggleNotifications.callToAction);
        // Kinds 0, 1 and 2 become Close, Allow and Deny inside NotificationToggleAction.
        NotificationToggleAction notificationToggleAction = new NotificationToggleAction(this, dialogToggleNotifications, 0);
        notificationOptInModel_.dismissClickAction(notificationToggleAction);
        NotificationToggleAction notificationToggleAction2 = new NotificationToggleAction(this, dialogToggleNotifications, 1);
        notificationOptInModel_.acceptClickAction(notificationToggleAction2);
        NotificationToggleAction notificationToggleAction3 = new NotificationToggleAction(this, dialogToggleNotifications, 2);
        notificationOptInModel_.declineClickAction(notificationToggleAction3);
        parentInfo.models.add(notificationOptInModel_);
        return true;
    }

    /**
     * Adds one newsletters model only when the view model has newsletters enabled, and returns
     * false otherwise; the model receives the tracking view model along with the component.
     */
    public final boolean addNewsletters(NewsletterSubscription component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        TrackingViewModel trackingViewModel = this.viewModel;
        if (!trackingViewModel.newslettersEnabled) {
            return false;
        }
        NewslettersModel_ newslettersModel_ = new NewslettersModel_();
        newslettersModel_.id(component.id);
        newslettersModel_.trackingViewModel(trackingViewModel);
        newslettersModel_.component(component);
        parentInfo.models.add(newslettersModel_);
        return true;
    }

    /**
     * Renders an episode list as an optional title header followed by one item per episode. An
     * empty episode list returns false at once, before any layout lookup or observer setup.
     */
    public final boolean addPodcastEpisodes(PodcastEpisodeList component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List<PodcastEpisode> list = component.episodes;
        if (list.isEmpty()) {
            return false;
        }
        BaseController baseController = this.controller;
        // Finds the first PodcastHeader among all layout components; its image URL, loaded as a
        // miniplayer thumbnail, goes into every episode's play action. With no header, or a header
        // whose imageUrl is null, load stays null.
        Iterator it = baseController.getConstructedLayout().allComponents().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ArticleBlock) obj) instanceof PodcastHeader) {
                break;
            }
        }
        PodcastHeader podcastHeader = obj instanceof PodcastHeader ? (PodcastHeader) obj : null;
        String str;
        String load = (podcastHeader == null || (str = podcastHeader.imageUrl) == null) ? null : ImageLoader.load(str, ImageType.MiniplayerThumbnail);
        // Player wiring applies only when the tracking view model is a PlayerViewModel; otherwise
        // playerViewModel is null, no observers are set and each item gets a null playing state.
        PlayerViewModel playerViewModel = this.viewModel instanceof PlayerViewModel ? (PlayerViewModel) this.viewModel : null;
        // attach the player observers only once
        if (playerViewModel != null && (playerViewModel.playbackStateObserver == null || playerViewModel.metadataObserver == null)) {
            // Both observer fields are replaced with new instances, then registered with
            // observeForever, which has no lifecycle owner and keeps an observer until
            // removeObserver is called.
            RadioStateObserver playbackStateObserver = playerViewModel.playbackStateObserver = new RadioStateObserver(playerViewModel, 0);
            playerViewModel.metadataObserver = new RadioStateObserver(playerViewModel, 1);
            MediaBrowserManager mediaBrowserManager = playerViewModel.mediaBrowserManager;
            mediaBrowserManager.metadata.observeForever(playbackStateObserver);
            LiveData liveData = mediaBrowserManager.playbackState;
            RadioStateObserver metadataObserver = playerViewModel.metadataObserver;
            Intrinsics.checkNotNull(metadataObserver);
            liveData.observeForever(metadataObserver);
        }
        String str2 = component.title;
        // A null or empty title skips the header; otherwise the header id is the component id plus
        // "_title", so a component "pod1" gives "pod1_title".
        boolean z = str2 == null || str2.length() == 0;
        ModelCollector modelCollector = parentInfo.models;
        if (!z) {
            String str3 = component.id + "_title";
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(str3);
            Intrinsics.checkNotNull(str2);
            headerModel_.title(str2);
            modelCollector.add(headerModel_);
        }
        Iterator<PodcastEpisode> it2 = list.iterator();
        while (it2.hasNext()) {
            PodcastEpisode next = it2.next();
            PodcastEpisodeListItemModel_ podcastEpisodeListItemModel_ = new PodcastEpisodeListItemModel_();
            podcastEpisodeListItemModel_.id(next.id);
            podcastEpisodeListItemModel_.episode(next);
            podcastEpisodeListItemModel_.pageLanguage(baseController.getPageLanguage());
            LiveData stateData;
            // The playing state is read from flow once per episode; when there is no player, or
            // flow is null or holds no value, the item gets null.
            Pair playingState = (playerViewModel != null && (stateData = playerViewModel.flow) != null) ? (Pair) stateData.getValue() : null;
            podcastEpisodeListItemModel_.playingProgramIdAndState(playingState);
            // Each play or pause action captures the player view model, which may be null, the
            // episode and the thumbnail URL.
            podcastEpisodeListItemModel_.togglePlayPauseAction(new DeferredAction(playerViewModel, next, load, 7));
            modelCollector.add(podcastEpisodeListItemModel_);
        }
        return true;
    }

    // every kind stores the same fields; only the name reported for the view model check differs
    public ComponentController(BaseController baseController, TrackingViewModel trackingViewModel, int i) {
        // The base adder receives the controller first, since the call to super must come before
        // the null checks.
        super(baseController);
        // Kind 2 and any value outside 1 to 4 take the default branch, which stores the same two
        // fields as kinds 1 and 4.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 2:
            default:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
        }
    }
}
