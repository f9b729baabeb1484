/*
 * Implements a one-argument callback that can perform many unrelated actions. The int kind chosen
 * at construction selects the action, and the two captured objects supply the object acted on and
 * a helper for it. invoke handles most kinds inline and hands the rest to sibling methods that
 * switch on the same kind again: invoke(List) for 20 to 22, d for 4, 5 and 23, c for 1, 6, 8 and
 * 10 to 13, and a for 2 and 3. The actions include building request headers and web socket URLs,
 * laying out article and search pages, rewriting load-more blocks, settling futures and sending
 * analytics events. The three final fields are the only state, and each kind reads them directly.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.z2_2;

import app.page.provider.ApiClient;

import app.article.ArticlePagerAdapter;
import app.article.LanguageDialog;

import news.serializers.AssetReferenceType2;
import news.serializers.SearchBarFilter;

import callbacks.ResultCallback;

import checks.Checks;

import client.Builder;
import client.EventHolder;

import app.dispatch.DispatchLambda;

import collections.CollectionMapper;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EventMaps;

import com.atinternet.tracker.Events;

import content.HeaderProvider;

import contentloading.LoadScope;
import contentloading.NetworkFailureNotifier;

import controllers.LayoutMapper;
import controllers.LoadMoreMatcher;
import controllers.PhotoGridBinder;
import controllers.PollBinder;
import app.epoxy.mappers.PredicateAdapter;
import controllers.SpotlightBinder;

import core.Pair;
import core.Unit;

import coroutines.DispatcherHolder;
import coroutines.ResultSource;

import crash.CrashLogger;

import crashkeys.CrashKeysBuilder;

import database.PendingQuery;

import app.embed.EmbedController;
import app.embed.EmbedNetworkFailure;

import functions.Function1;

import futures.FutureRef;
import futures.ResultHolder;

import handlers.HandlerHolder;

import http.Header;
import http.Negotiator;
import http.Protocol;
import http.RequestContext;
import http.UrlBuilder;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import lambdas.ErrorFlags;
import lambdas.Lambda;

import layout.ConstructedLayout;
import layout.LayoutItem;
import layout.LayoutSection;

import log.Logger2;

import logging.AnalyticsEvent;
import logging.LogBuffer;

import app.core.util.PageLanguage;
import nl.omropfryslan.android.R;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.databinding.UiItemSearchFilterBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LinkPagination;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchBarFilterChip;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SpotlightHeaderItem;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import player.BbwPlayer;
import player.NativePlayerHolder;

import plugins.TrackingEvent;

import polls.PollRefresh;

import posting.ViewLayoutRunnable;

import resolve.SpotlightEventHandler;

import runnables.HrefUpdater;

import scheduling.DefaultDispatcher;

import scopes.CoroutineScope;
import scopes.MainDispatcherHolder;

import selection.SelectableItem;
import selection.SelectionAdapter;

import app.analytics.AnalyticsTracker;
import app.analytics.MediaPreferences;
import app.analytics.PollVoter;
import app.analytics.ScrollDepthListener;

import shared.MediaSessionHolder;
import shared.ViewModelScopes;

import sqlite.SqliteDatabase;

import semaphore.Mutex;

import text.StringExtensions;

import util.StringUtils;

import values.HeadersBuilder;

import app.base.ErrorState;
import app.base.LoadingState;
import viewmodels.PageType;
import app.base.SubmitPollVote;
import app.base.SuccessState;
import app.base.TrackingViewModel;
import app.base.ViewState;

import websocket.WebSocketBuilder;

/**
 * Single-argument function whose behaviour is selected by the kind index {@link #a},
 * using the two captured values {@link #b} and {@link #c}.
 */
public final class z0_2 extends Lambda implements Function1 {
    /**
     * Read first by every dispatch method. Values 0 to 26 have their own branch in invoke; any
     * other value falls through to the spotlight branch at the end.
     */
    public final int a;
    /**
     * First capture, cast per kind to the object the action works on, such as a fragment, binder,
     * result holder, mutex or SQL string.
     */
    public final Object b;
    /**
     * Second capture, cast per kind to the helper the action needs, such as a callback, adapter,
     * function, runnable or bind arguments.
     */
    public final Object c;

    /**
     * super(1) tells the Lambda base the function takes one argument. Both captures are stored
     * exactly as given.
     */
    public z0_2(int i, Object obj, Object obj2) {
        super(1);
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * Overload for call sites whose second capture is already typed as a Function1. It stores the
     * fields the same way as the other constructor; the order of the assignments has no effect.
     */
    public z0_2(int i, Object obj, Function1 function) {
        super(1);
        this.a = i;
        this.c = function;
        this.b = obj;
    }

    /**
     * The input's type depends on the kind, and each branch casts it. A mismatched input fails
     * with a ClassCastException at the cast. Every branch returns Unit.INSTANCE except kinds 2 and
     * 3, which return the result of a.
     */
    @Override
    public final Object invoke(Object it) {
        int $kind = this.a;
        Object $this = this.b;
        Object head = this.c;
        switch ($kind) {
            // Applies the captured function to the input and passes its result to the receiver's k
            // method.
            case 0:
                ((e0_2) $this).k(((Function1) head).invoke(it));
                return Unit.INSTANCE;
            // Error-or-completion kinds forward the Throwable to c, which switches on the same
            // kind.
            case 1:
                c((Throwable) it);
                return Unit.INSTANCE;
            // Kinds 2 and 3 take a database and return whatever a yields.
            case 2:
                return a((SqliteDatabase) it);
            case 3:
                return a((SqliteDatabase) it);
            // Kinds 4, 5 and 23 take a Boolean. It is unboxed here, so a null input throws before
            // d runs.
            case 4:
                d(((Boolean) it).booleanValue());
                return Unit.INSTANCE;
            case 5:
                d(((Boolean) it).booleanValue());
                return Unit.INSTANCE;
            case 6:
                c((Throwable) it);
                return Unit.INSTANCE;
            case 7: {
                // Header-building branch. The captured Header is appended first, then every header
                // returned by the captured provider, so the provider's entries come after it.
                HeadersBuilder $this$buildHeaders = (RequestContext) it;
                Checks.checkParameter($this$buildHeaders, "$this$buildHeaders");
                $this$buildHeaders.appendAll((Header) $this);
                $this$buildHeaders.appendAll(((HeaderProvider) head).getHeaders());
                return Unit.INSTANCE;
            }
            case 8:
                c((Throwable) it);
                return Unit.INSTANCE;
            case 9: {
                WebSocketBuilder $this$webSocket = (WebSocketBuilder) it;
                Checks.checkParameter($this$webSocket, "$this$webSocket");
                // Forces the web socket protocol onto the builder's URL before Negotiator applies
                // the captured string to it.
                Protocol protocol = Protocol.WEB_SOCKET;
                UrlBuilder url = $this$webSocket.url;
                url.getClass();
                Checks.checkParameter(protocol, "<set-?>");
                url.protocol = protocol;
                url.port = url.port;
                Negotiator.apply(url, (String) $this);
                ((Function1) head).invoke($this$webSocket);
                return Unit.INSTANCE;
            }
            case 10:
                c((Throwable) it);
                return Unit.INSTANCE;
            case 11:
                c((Throwable) it);
                return Unit.INSTANCE;
            case 12:
                c((Throwable) it);
                return Unit.INSTANCE;
            case 13:
                c((Throwable) it);
                return Unit.INSTANCE;
            // Fills the crash logger's custom keys. The webview version name and code are set only
            // when package info is present. Then come the first-install time, the last-update
            // time, the articles-read counter and whether the rating popup was shown.
            case 14: {
                CrashKeysBuilder $this$setCustomKeys = (CrashKeysBuilder) it;
                Checks.checkParameter($this$setCustomKeys, "$this$setCustomKeys");
                PackageInfo webviewPackageInfo = (PackageInfo) $this;
                CrashLogger logger = $this$setCustomKeys.logger;
                // A null PackageInfo skips only the two webview keys; the application-derived keys
                // below are still written.
                if (webviewPackageInfo != null) {
                    String versionName = webviewPackageInfo.versionName;
                    Checks.checkExpression(versionName, "versionName");
                    logger.core.setCustomKey("webview_version_name", versionName);
                    int build = webviewPackageInfo.versionCode;
                    logger.core.setCustomKey("webview_version_code", Integer.toString(build));
                }
                CalbeliaApplication application = (CalbeliaApplication) head;
                AnalyticsTracker installTracker = application.trackingRepository;
                // trackingRepository is read four times, and each read throws the
                // uninitialized-property error if the field is null. A failure at any read stops
                // the keys that follow it.
                if (installTracker == null) {
                    Checks.throwUninitialized("trackingRepository");
                    throw null;
                }
                logger.core.setCustomKey("app_first_install", Long.toString(installTracker.firstInstall));
                AnalyticsTracker updateTracker = application.trackingRepository;
                if (updateTracker == null) {
                    Checks.throwUninitialized("trackingRepository");
                    throw null;
                }
                logger.core.setCustomKey("app_last_update", Long.toString(updateTracker.lastUpdate));
                AnalyticsTracker readTracker = application.trackingRepository;
                if (readTracker == null) {
                    Checks.throwUninitialized("trackingRepository");
                    throw null;
                }
                // When the preference entries are absent, the counter is read as 0 and the popup
                // flag as false, so both keys are always written.
                int articlesRead = readTracker.getPreferences().getInt("articles_read_counter", 0);
                logger.core.setCustomKey("articles_read", Integer.toString(articlesRead));
                AnalyticsTracker ratingTracker = application.trackingRepository;
                if (ratingTracker == null) {
                    Checks.throwUninitialized("trackingRepository");
                    throw null;
                }
                boolean isShown = ratingTracker.getPreferences().getBoolean("rating_popup_shown", false);
                logger.core.setCustomKey("rating_popup_shown", Boolean.toString(isShown));
                return Unit.INSTANCE;
            }
            // Registers two plugins on the builder. A DispatchLambda over the captured ApiClient
            // handles TrackingEvent, and the captured function handles AnalyticsEvent.
            case 15: {
                Builder $this$register = (Builder) it;
                Checks.checkParameter($this$register, "it");
                $this$register.register(TrackingEvent.PLUGIN, new DispatchLambda((ApiClient) $this, 2));
                $this$register.register(AnalyticsEvent.PLUGIN, (Function1) head);
                return Unit.INSTANCE;
            }
            case 16: {
                LinkPagination linkPagination = (LinkPagination) it;
                Checks.checkParameter(linkPagination, "it");
                List linkList = linkPagination.pageLinks;
                // An empty link list does nothing, and no UI update is posted.
                if (!linkList.isEmpty()) {
                    NewsArticleActivity newsArticleActivity = (NewsArticleActivity) $this;
                    int mode = NewsArticleActivity.DEFAULT_MODE;
                    newsArticleActivity.getClass();
                    ArrayList hrefs = new ArrayList();
                    for (HALLink link : (List<HALLink>) linkList) {
                        Href href = link.href;
                        // Links without an href, or with a null url, are dropped. For example,
                        // three links where one lacks an href give a two-element array in their
                        // original order.
                        Object ref = href != null ? href.url : null;
                        if (ref != null) {
                            hrefs.add(ref);
                        }
                    }
                    String[] array = (String[]) hrefs.toArray(new String[0]);
                    ArticlePagerAdapter adapter = (ArticlePagerAdapter) head;
                    // The captured pager adapter is updated through an HrefUpdater run on the
                    // activity's UI thread, so this callback may be invoked from any thread.
                    newsArticleActivity.runOnUiThread(new HrefUpdater(9, adapter, array));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Page newPage = (Page) it;
                Checks.checkParameter(newPage, "page");
                NewsArticleFragment fragment = (NewsArticleFragment) $this;
                // The new page goes into the activity view model's loadingState only when the
                // fragment's B() check passes. Layout proceeds either way.
                if (fragment.B()) {
                    fragment.getActivityViewModel().loadingState.k(newPage);
                }
                // Any exception thrown while laying out the page lands in the catch below. It is
                // logged, the controller's layout is replaced by the empty layout, and the
                // captured error flag is set.
                try {
                    PageMetadata metadata = newPage.metadata;
                    // Pages with selriTia metadata take the selritia path only. They skip the
                    // controller update, toolbar alpha, consent and autoplay steps below.
                    if ((metadata != null ? metadata.selriTia : null) != null) {
                        ((NewsArticleFragment) $this).getViewModel().dispatcherMode = PageType.Selritia;
                        NewsArticleFragment.showSelritiaWidgets((NewsArticleFragment) $this, newPage);
                        View recyclerView = NewsArticleFragment.requireBinding((NewsArticleFragment) $this).recyclerView;
                        Checks.checkExpression(recyclerView, "recyclerView");
                        // Only the top padding is forced to zero; left, right and bottom keep
                        // their current values.
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                    } else {
                        // controller3 is read three times, and a null at any read throws the
                        // uninitialized-property error. Metadata is set before the page, and the
                        // scroll listener, when present, is given the same page as its current
                        // page.
                        BaseController controller = ((NewsArticleFragment) $this).controller3;
                        if (controller != null) {
                            controller.setPageMetadata(metadata);
                            BaseController controller2 = ((NewsArticleFragment) $this).controller3;
                            if (controller2 != null) {
                                controller2.setPage(newPage);
                                ScrollDepthListener scrollDepthListener = ((NewsArticleFragment) $this).scrollListener;
                                if (scrollDepthListener != null) {
                                    scrollDepthListener.currentPage = newPage;
                                }
                                BaseController controller3 = ((NewsArticleFragment) $this).controller3;
                                if (controller3 != null) {
                                    ConstructedLayout constructedLayout = controller3.getConstructedLayout();
                                    // firstSection is the first block of the constructed layout,
                                    // or null when the controller has no layout. Both the toolbar
                                    // choice and the video header below depend on it.
                                    ArticleBlock firstSection = constructedLayout != null ? (ArticleBlock) CollectionUtils.first(constructedLayout.getSections()) : null;
                                    // When the fragment's B() check passes and the host is a
                                    // NewsArticleActivity, the toolbar is adjusted. A leading
                                    // ParallaxImage restores the toolbar alpha; any other first
                                    // section, including null, sets it to 0 with the flag true.
                                    if (((NewsArticleFragment) $this).B()) {
                                        if (firstSection instanceof ParallaxImage) {
                                            androidx.fragment.app.d0_2 host = ((NewsArticleFragment) $this).l();
                                            NewsArticleActivity newsArticleActivity2 = host instanceof NewsArticleActivity ? (NewsArticleActivity) host : null;
                                            if (newsArticleActivity2 != null) {
                                                newsArticleActivity2.restoreToolbarAlpha();
                                            }
                                        } else {
                                            androidx.fragment.app.d0_2 host2 = ((NewsArticleFragment) $this).l();
                                            NewsArticleActivity newsArticleActivity3 = host2 instanceof NewsArticleActivity ? (NewsArticleActivity) host2 : null;
                                            if (newsArticleActivity3 != null) {
                                                newsArticleActivity3.setToolbarAlpha(0.0f, true);
                                            }
                                        }
                                    }
                                    // Consent defaults to true. Only when the settings state holds
                                    // both a pageRef and a consentId is it replaced by the view
                                    // model's hasConsent answer for that id.
                                    boolean isEligible = true;
                                    if (((NewsArticleFragment) $this).getViewModel().getSettings().state.pageRef != null && ((NewsArticleFragment) $this).getViewModel().getSettings().state.consentId != null) {
                                        BaseViewModel viewModel = ((NewsArticleFragment) $this).getViewModel();
                                        Integer num = ((NewsArticleFragment) $this).getViewModel().getSettings().state.consentId;
                                        Checks.checkNotNull(num);
                                        isEligible = viewModel.hasConsent(num);
                                    }
                                    // The loading flag passed here is true only when loadingState
                                    // currently holds Boolean.TRUE; a null or FALSE value both
                                    // give false.
                                    NewsArticleFragment.applyVideoHeader((NewsArticleFragment) $this, ((NewsArticleFragment) $this).getViewModel(), firstSection, ((NewsArticleFragment) $this).getViewModel().dispatcherMode, Checks.areEqual(((NewsArticleFragment) $this).getViewModel().loadingState.d(), Boolean.TRUE), isEligible);
                                    // Autoplay needs three things: the fragment's B() check, the
                                    // auto-play boolean resource set to true, and a sticky video
                                    // view with an initialized native player that has a player
                                    // instance.
                                    if (((NewsArticleFragment) $this).B() && ((NewsArticleFragment) $this).r().getBoolean(R.bool.video_detail_auto_play_enabled)) {
                                        NativePlayerHolder initializedNativePlayer = ((NewsArticleFragment) $this).getStickyVideoView().getInitializedNativePlayer();
                                        if (initializedNativePlayer != null) {
                                            BbwPlayer bbwPlayer = initializedNativePlayer.getPlayer();
                                            if (bbwPlayer != null) {
                                                bbwPlayer.play();
                                            }
                                        }
                                    }
                                } else {
                                    Checks.throwUninitialized("controller");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("controller");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("controller");
                            throw null;
                        }
                    }
                } catch (Exception ex) {
                    // On failure the page is not retried. The controller shows the empty layout,
                    // and the captured flags object records the error for whoever holds it.
                    Logger2.INSTANCE.error(ex, "Unable to lay out page!");
                    // If the controller itself is null here, the uninitialized error escapes this
                    // callback, because it is thrown from inside the catch.
                    BaseController controller4 = fragment.controller3;
                    if (controller4 != null) {
                        controller4.setConstructedLayout(ConstructedLayout.EMPTY);
                        ((ErrorFlags) head).hasError = true;
                    } else {
                        Checks.throwUninitialized("controller");
                        throw null;
                    }
                }
                ((FragmentArticleBinding) fragment.getBinding()).recyclerView.post(new ViewLayoutRunnable(fragment, 6));
                View recyclerView2 = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                Checks.checkExpression(recyclerView2, "recyclerView");
                recyclerView2.addOnLayoutChangeListener(new z2_2(fragment, 3));
                return Unit.INSTANCE;
            }
            // The chosen language reaches the captured callback before the dialog is dismissed, so
            // the callback runs while the dialog is still showing.
            case 18: {
                AlternateLanguages selectedLanguages = (AlternateLanguages) it;
                Checks.checkParameter(selectedLanguages, "selectedLanguage");
                ((Function1) head).invoke(selectedLanguages);
                ((LanguageDialog) $this).dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                // Maps the view state to a child of the state animator: 1 for loading, 0 for
                // results, 2 for a present but empty result group, and 3 for error.
                ViewState state = (ViewState) it;
                if (state instanceof LoadingState) {
                    SearchFragment.requireBinding((SearchFragment) $this).stateAnimator.setDisplayedChild(1);
                } else if (state instanceof SuccessState) {
                    Page page = (Page) ((SuccessState) state).data;
                    ((BaseController) head).setPage(page);
                    // Finds the first SearchBar among the page blocks. The do/while sets barBlock
                    // to null once the iterator runs out without a match.
                    Iterator it2 = ((Iterable) page.blocks).iterator();
                    Object barBlock;
                    do {
                        if (!it2.hasNext()) {
                            barBlock = null;
                            break;
                        }
                        barBlock = it2.next();
                    } while (!(barBlock instanceof SearchBar));
                    SearchBar searchBar = barBlock instanceof SearchBar ? (SearchBar) barBlock : null;
                    // Same search as above, this time for the first SearchListGroup.
                    Iterator it3 = ((Iterable) page.blocks).iterator();
                    Object groupBlock;
                    do {
                        if (!it3.hasNext()) {
                            groupBlock = null;
                            break;
                        }
                        groupBlock = it3.next();
                    } while (!(groupBlock instanceof SearchListGroup));
                    SearchListGroup group = groupBlock instanceof SearchListGroup ? (SearchListGroup) groupBlock : null;
                    // The results child is shown when there is no group at all or the group has
                    // items. Only an empty group shows the no-results text, formatted with the
                    // current search query.
                    if (group == null || !group.items.isEmpty()) {
                        SearchFragment.requireBinding((SearchFragment) $this).stateAnimator.setDisplayedChild(0);
                    } else {
                        SearchFragment this$0 = (SearchFragment) $this;
                        SearchFragment.requireBinding(this$0).noResultsText.setText(this$0.u(R.string.Search_NoResults_COPY, this$0.getViewModel().searchQuery.d()));
                        ((FragmentSearchBinding) this$0.getBinding()).stateAnimator.setDisplayedChild(2);
                    }
                    List filters;
                    SearchBarFilter filter;
                    // filter is the first SearchBarFilterChip in the bar's filters. It is null
                    // when there is no bar, no filter list or no chip.
                    if (searchBar != null && (filters = searchBar.filters) != null) {
                        Iterator it4 = ((Iterable) filters).iterator();
                        Object filterItem;
                        do {
                            if (!it4.hasNext()) {
                                filterItem = null;
                                break;
                            }
                            filterItem = it4.next();
                        } while (!(filterItem instanceof SearchBarFilterChip));
                        filter = (SearchBarFilter) filterItem;
                    } else {
                        filter = null;
                    }
                    SearchBarFilterChip filterChip = filter instanceof SearchBarFilterChip ? (SearchBarFilterChip) filter : null;
                    SearchFragment this$02 = (SearchFragment) $this;
                    int mode = SearchFragment.DEFAULT_MODE;
                    // searchFilters receives the options marked selected, or null when there is no
                    // chip. An absent chip (null) and a chip with nothing selected (empty list)
                    // therefore give different values.
                    g0_2 areSelected = this$02.getViewModel().searchFilters;
                    List options = filterChip != null ? filterChip.options : null;
                    ArrayList selectedOptions;
                    if (options != null) {
                        Iterable optionList = (Iterable) options;
                        selectedOptions = new ArrayList();
                        for (Object element : optionList) {
                            if (((SearchBarFilterChipOption) element).selected) {
                                selectedOptions.add(element);
                            }
                        }
                    } else {
                        selectedOptions = null;
                    }
                    areSelected.k(selectedOptions);
                    List options2 = filterChip != null ? filterChip.options : null;
                    // For rebuilding the chip views, a missing chip counts as an empty option
                    // list. The container is then left empty after removeAllViews.
                    List options3 = options2 == null ? EmptyList.INSTANCE : options2;
                    LinearLayout filterContainer = ((FragmentSearchBinding) this$02.getBinding()).filterContainer;
                    filterContainer.removeAllViews();
                    for (SearchBarFilterChipOption searchBarFilterChipOption : (List<SearchBarFilterChipOption>) options3) {
                        Context context = filterContainer.getContext();
                        // A null context returns at once. The remaining chips and the delayed post
                        // below are skipped, and the container keeps only the chips added so far.
                        if (context == null) {
                            return Unit.INSTANCE;
                        }
                        UiItemSearchFilterBinding inflate = UiItemSearchFilterBinding.inflate(LayoutInflater.from(context), filterContainer, false);
                        Checks.checkExpression(inflate, "inflate(...)");
                        inflate.title.setText(searchBarFilterChipOption.title);
                        // Each chip view is activated to match its option's selected flag. Its
                        // click listener is built from the binding, the fragment and that option.
                        inflate.getRoot().setActivated(searchBarFilterChipOption.selected);
                        inflate.container.setOnClickListener(new com.selritia24.sdk.adapter.d_2(inflate, this$02, searchBarFilterChipOption, 2));
                        filterContainer.addView(inflate.getRoot());
                    }
                    View filterScroller = ((FragmentSearchBinding) this$02.getBinding()).filterScroller;
                    // After a 200 ms delay, a runnable built from the fragment, the option list
                    // and the scroller is run on the scroller.
                    filterScroller.postDelayed(new androidx.car.app.utils.b_2(this$02, options3, filterScroller, 21), 200L);
                } else if (state instanceof ErrorState) {
                    SearchFragment.requireBinding((SearchFragment) $this).stateAnimator.setDisplayedChild(3);
                } else {
                    // Any other ViewState type ends in a thrown exception rather than a silent
                    // no-op.
                    throw new androidx.car.app.g_2(null);
                }
                return Unit.INSTANCE;
            }
            // Kinds 20 to 22 take a list and forward it to invoke(List), which switches on the
            // same kind.
            case 20:
                invoke((List) it);
                return Unit.INSTANCE;
            case 21:
                invoke((List) it);
                return Unit.INSTANCE;
            case 22:
                invoke((List) it);
                return Unit.INSTANCE;
            case 23:
                d(((Boolean) it).booleanValue());
                return Unit.INSTANCE;
            case 24: {
                Pair itemsChange = (Pair) it;
                LayoutMapper layoutMapper = (LayoutMapper) $this;
                ConstructedLayout constructedLayout2 = layoutMapper.controller.getConstructedLayout();
                Iterable sections = (Iterable) layoutMapper.controller.getConstructedLayout().sections;
                LoadMore loadMore = (LoadMore) head;
                // Rebuilds the layout rather than editing it. Every section and item is recreated,
                // each item's blocks are copied into a fresh mutable list, and the finished layout
                // replaces the controller's layout at the end.
                ArrayList newSections = new ArrayList(CollectionMapper.sizeOr(sections, 10));
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    LayoutSection layoutSection = (LayoutSection) sectionIterator.next();
                    Iterable items = (Iterable) layoutSection.items;
                    ArrayList newItems = new ArrayList(CollectionMapper.sizeOr(items, 10));
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        LayoutItem layoutItem = (LayoutItem) itemIterator.next();
                        List blocks = CollectionUtils.copyToList((Collection) layoutItem.blocks);
                        // When the pair's second element is present, it replaces the block whose
                        // id equals the captured LoadMore's id. When it is absent, a
                        // LoadMoreMatcher over the captured LoadMore decides which blocks removeIf
                        // drops.
                        LoadMore replaceWith = itemsChange != null ? (LoadMore) itemsChange.second : null;
                        if (replaceWith != null) {
                            LoadMore match = loadMore;
                            // Linear search that yields the first matching index, or -1 when no id
                            // matches. For example, blocks [A, M, B] with M matching give 1, so a
                            // replacement R produces [A, R, B]; with -1 nothing changes.
                            int loadMoreIndex = 0;
                            Iterator blockIterator = blocks.iterator();
                            while (true) {
                                if (!blockIterator.hasNext()) {
                                    loadMoreIndex = -1;
                                    break;
                                }
                                ArticleBlock candidate = (ArticleBlock) blockIterator.next();
                                if (Checks.areEqual(candidate.getId(), match.id)) {
                                    break;
                                }
                                loadMoreIndex++;
                            }
                            if (loadMoreIndex >= 0) {
                                Object replacement = itemsChange.second;
                                Checks.checkNotNull(replacement);
                                blocks.set(loadMoreIndex, replacement);
                            }
                        } else {
                            LoadMoreMatcher matcher = new LoadMoreMatcher(loadMore, 0);
                            Collection$_EL.removeIf(blocks, new PredicateAdapter(1, matcher));
                        }
                        // The pair's first element, when set, overwrites the first block with the
                        // same id. This applies separately to every item of every section; items
                        // without such a block keep their blocks.
                        if (itemsChange != null) {
                            ArticleBlock block = (ArticleBlock) itemsChange.first;
                            if (block != null) {
                                int blockIndex = 0;
                                Iterator blockIterator2 = blocks.iterator();
                                while (true) {
                                    if (!blockIterator2.hasNext()) {
                                        blockIndex = -1;
                                        break;
                                    }
                                    ArticleBlock item = (ArticleBlock) blockIterator2.next();
                                    if (Checks.areEqual(item.getId(), block.getId())) {
                                        break;
                                    }
                                    blockIndex++;
                                }
                                if (blockIndex >= 0) {
                                    blocks.set(blockIndex, block);
                                }
                            }
                        }
                        // Each item is rebuilt from its edited block list, and each section is
                        // copied with the new items, so the old layout objects are left as they
                        // were.
                        newItems.add(new LayoutItem(blocks));
                    }
                    newSections.add(LayoutSection.withItems(layoutSection, newItems));
                }
                constructedLayout2.getClass();
                // The controller is given a new ConstructedLayout built from the rewritten
                // sections, rather than having the old one mutated.
                layoutMapper.controller.setConstructedLayout(new ConstructedLayout(newSections));
                return Unit.INSTANCE;
            }
            // Opens the photo album for the tapped photo, then tracks a photo view.
            case 25: {
                PhotoAlbumPhoto photoAlbumPhoto = (PhotoAlbumPhoto) it;
                PhotoGridBinder binder = (PhotoGridBinder) $this;
                BaseViewModel baseViewModel = binder.viewModel;
                String photoId = photoAlbumPhoto.id;
                PhotoGrid $this$setData = (PhotoGrid) head;
                String gridId = $this$setData.id;
                // A null grid id is passed as an empty string; the photo id is passed unchanged.
                baseViewModel.openPhotoAlbum(gridId == null ? "" : gridId, photoId);
                Integer num2 = $this$setData.photoAlbumTrackingId;
                // The tracking id is the integer's decimal text, such as "42", or null when the
                // grid has no tracking id.
                String trackingId = num2 != null ? num2.toString() : null;
                TrackingViewModel.trackPhotoView(binder.viewModel, trackingId);
                return Unit.INSTANCE;
            }
            // Poll vote. The choice is stored, the list is rebuilt, the vote is submitted in the
            // background and, when possible, a click event is tracked.
            case 26: {
                PollOption pollOption = (PollOption) it;
                PollBinder pollBinder = (PollBinder) $this;
                Poll poll = (Poll) head;
                Checks.checkNotNull(pollOption);
                TrackingViewModel vm = (TrackingViewModel) pollBinder.viewModel;
                vm.getClass();
                Checks.checkParameter(poll, "poll");
                // The poll's hash is the key in the binder's selected-option map, so a second vote
                // on the same poll overwrites the first entry.
                String pollOptionHash = PollVoter.hashOf(poll);
                ((Map) pollBinder.selectedOptions).put(pollOptionHash, pollOption);
                // The model rebuild is requested before the vote is launched, so it does not wait
                // for the submission to finish.
                pollBinder.controller.requestModelBuild();
                PollRefresh onResult = new PollRefresh(pollBinder, poll, pollOptionHash, 7);
                // The vote is launched in the view model's scope on its background dispatcher.
                // PollRefresh, built with the same hash, is handed to SubmitPollVote as its result
                // callback.
                com.bumptech.glide.d_2.F(ViewModelScopes.getViewModelScope(vm), vm.dispatchers.background, new SubmitPollVote(vm, poll, pollOption, onResult, null), 2);
                String currentPageId = null;
                // article_id is known only when the view model is a NewsArticleViewModel with a
                // current page; otherwise it is omitted from the event.
                NewsArticleViewModel newsArticleViewModel = vm instanceof NewsArticleViewModel ? (NewsArticleViewModel) vm : null;
                Page currentPage = newsArticleViewModel != null ? newsArticleViewModel.currentPage() : null;
                if (currentPage != null) {
                    currentPageId = currentPage.id;
                }
                String pollId = poll.contentId;
                // Analytics are skipped when the poll has no content id, but the selection and the
                // vote above have already happened.
                if (pollId != null) {
                    AnalyticsTracker trackingRepository = vm.trackingRepository2;
                    Map<String, Object> metadata2 = new LinkedHashMap<>();
                    metadata2.put("click_$", "poll_vote");
                    metadata2.put("domain", trackingRepository.domain);
                    metadata2.put("platform", "app");
                    metadata2.put("content_id", pollId);
                    if (currentPageId != null) {
                        metadata2.put("article_id", currentPageId);
                    }
                    // The click.action event is added and then sent immediately.
                    trackingRepository.getTracker().Events().add("click.action", metadata2);
                    trackingRepository.getTracker().Events().send();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Spotlight slide click. Every kind not matched above lands here, including any value
            // above 26. A null item or a null link does nothing.
            default: {
                SpotlightHeaderItem spotlightHeaderItem = (SpotlightHeaderItem) it;
                if (spotlightHeaderItem != null) {
                    HALLink link2 = spotlightHeaderItem.link;
                    if (link2 != null) {
                        SpotlightBinder spotlightBinder = (SpotlightBinder) $this;
                        // The link is opened and tracked here only when the tracking view model
                        // says it should not handle the link. Otherwise this branch does nothing
                        // more.
                        if (!spotlightBinder.trackingViewModel.shouldHandleLink(link2)) {
                            PageLanguage pageLanguage = spotlightBinder.languageSource.getPageLanguage();
                            String title = spotlightHeaderItem.title;
                            Checks.openSpotlightLink(link2, spotlightBinder.context, pageLanguage, title, 8);
                            // The position is one-based: an item at list index 2 gives 3. An item
                            // missing from the list makes indexOf return -1, giving 0.
                            int index = ((List) head).indexOf(spotlightHeaderItem) + 1;
                            TrackingViewModel trackingViewModel = spotlightBinder.trackingViewModel;
                            trackingViewModel.getClass();
                            AssetReferenceType2 type = spotlightHeaderItem.type;
                            Checks.checkParameter(type, "type");
                            AnalyticsTracker trackingRepository2 = trackingViewModel.trackingRepository2;
                            trackingRepository2.getClass();
                            Logger2.INSTANCE.info("Tracking event: click.navigation [spotlight slide click - index: " + index + "]");
                            String sectionName = SpotlightEventHandler.resolve(type);
                            Events events = trackingRepository2.getTracker().Events();
                            Pair[] pairs = new Pair[5];
                            // click_$ is the section name resolved from the item's type with a
                            // _click suffix appended.
                            String suffix = StringUtils.appendSuffix(sectionName, "_click");
                            pairs[0] = new Pair("click_$", suffix);
                            pairs[1] = new Pair("click_chapter1", "uitgelicht_storyblock");
                            String valueOf = String.valueOf(index);
                            pairs[2] = new Pair("n:content_position", valueOf);
                            pairs[3] = new Pair("domain", trackingRepository2.domain);
                            pairs[4] = new Pair("platform", "app");
                            // The five pairs are merged with the repository's base properties and
                            // added under click.navigation. The tracker is then dispatched.
                            events.add("click.navigation", EventMaps.plusMap(EventMaps.pairsToMap(pairs), trackingRepository2.baseProperties()));
                            trackingRepository2.getTracker().dispatch();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared by kinds 20, 21 and the default, which serves 22. Each branch maps the selectable
     * items to their item ids. Only when that id set differs from the fragment's selectedIds does
     * it submit the list to the captured adapter and refresh selectedIds.
     */
    public final void invoke(List list) {
        int $kind = this.a;
        Object $this = this.b;
        Object head = this.c;
        switch ($kind) {
            // For example, selectedIds {1, 2} and items with ids 2 and 1 give an equal set, so
            // nothing is submitted. Ids 1 and 3 submit the list, and selectedIds becomes {1, 3}.
            // Duplicate ids collapse in the set.
            case 20: {
                Checks.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                ArrayList ids = new ArrayList(CollectionMapper.sizeOr(iterable, 10));
                for (SelectableItem selectable : (Iterable<SelectableItem>) iterable) {
                    ids.add(selectable.item.id);
                }
                Set set = CollectionUtils.toSet(ids);
                SettingsRegionsFragment fragment = (SettingsRegionsFragment) $this;
                if (!Checks.areEqual(set, fragment.selectedIds)) {
                    ((SelectionAdapter) head).submit(list);
                    // The fragment's set is refilled in place with clear then addAll, so the
                    // fragment keeps the same Set instance.
                    Set selectedIds = fragment.selectedIds;
                    selectedIds.clear();
                    selectedIds.addAll(set);
                }
                return;
            }
            // Same comparison and update as kind 20, against the notifications settings fragment.
            case 21: {
                Checks.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                ArrayList ids = new ArrayList(CollectionMapper.sizeOr(iterable, 10));
                for (SelectableItem selectable : (Iterable<SelectableItem>) iterable) {
                    ids.add(selectable.item.id);
                }
                Set set = CollectionUtils.toSet(ids);
                SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) $this;
                if (!Checks.areEqual(set, fragment.selectedIds)) {
                    ((SelectionAdapter) head).submit(list);
                    Set selectedIds = fragment.selectedIds;
                    selectedIds.clear();
                    selectedIds.addAll(set);
                }
                return;
            }
            // Kind 22, and any other kind that reaches this method, uses the subjects settings
            // fragment in the same way.
            default: {
                Checks.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                ArrayList ids = new ArrayList(CollectionMapper.sizeOr(iterable, 10));
                for (SelectableItem selectable : (Iterable<SelectableItem>) iterable) {
                    ids.add(selectable.item.id);
                }
                Set set = CollectionUtils.toSet(ids);
                SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) $this;
                if (!Checks.areEqual(set, fragment.selectedIds)) {
                    ((SelectionAdapter) head).submit(list);
                    Set selectedIds = fragment.selectedIds;
                    selectedIds.clear();
                    selectedIds.addAll(set);
                }
                return;
            }
        }
    }

    /**
     * Handles kinds 4, 5 and the default, which serves 23. Kinds 4 and 5 ignore the flag, log the
     * network load failure and launch a notifier on the main dispatcher. The default reports
     * through the captured ResultCallback.
     */
    public final void d(boolean status) {
        int $kind = this.a;
        Object $this = this.b;
        Object head = this.c;
        switch ($kind) {
            case 4: {
                StringUtils.logFailure("Json load using network failed", "\n", "message", "ContentLoader");
                CoroutineScope scope = ((LoadScope) $this).scope;
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The failure is reported on the main dispatcher through EmbedNetworkFailure,
                // which carries the captured embed controller.
                com.bumptech.glide.d_2.F(scope, MainDispatcherHolder.dispatcher, new EmbedNetworkFailure(null, (EmbedController) head), 2);
                return;
            }
            case 5: {
                StringUtils.logFailure("Json load using network failed", "\n", "message", "ContentLoader");
                CoroutineScope scope2 = ((LoadScope) $this).scope;
                DefaultDispatcher defaultDispatcher2 = DispatcherHolder.defaultDispatcher;
                // Same as kind 4, except the failure goes to the captured function through
                // NetworkFailureNotifier.
                com.bumptech.glide.d_2.F(scope2, MainDispatcherHolder.dispatcher, new NetworkFailureNotifier((Function1) head, null), 2);
                return;
            }
            default: {
                List ret = EmptyList.INSTANCE;
                // In both branches the callback receives the same empty list. A true flag delivers
                // it at once; a false flag first goes through the media session.
                if (status) {
                    MediaPreferences mediaPreferences = ((AudioPlayerService) $this).repository;
                    ((ResultCallback) head).onResult(ret);
                    return;
                }
                MediaSessionHolder mediaSession = ((AudioPlayerService) $this).getMediaSession();
                String event = "nl.omropfryslan.android.media.session.NETWORK_FAILURE";
                // The guard rejects an empty event name before the media session is touched.
                if (TextUtils.isEmpty(event)) {
                    throw new IllegalArgumentException("event cannot be null or empty");
                }
                android.support.v4.media.session.x_2 sessionImpl = (android.support.v4.media.session.x_2) mediaSession.controller;
                sessionImpl.a();
                ((ResultCallback) head).onResult(ret);
                return;
            }
        }
    }

    /**
     * Handles kinds 1, 6, 8, 10, 11, 12 and the default, which serves 13. In most kinds a null
     * throwable means normal completion, and only a non-null one triggers the failure handling.
     */
    public final void c(Throwable t10) {
        int $kind = this.a;
        Object $this = this.b;
        Object head = this.c;
        switch ($kind) {
            // Settles the holder's future in one of three ways. A CancellationException cancels it
            // with interruption, any other throwable becomes its exception, and null sets the
            // value read from the captured ResultSource. done is set to true on every path.
            case 1: {
                if (t10 != null) {
                    boolean completed = false;
                    if (t10 instanceof CancellationException) {
                        ResultHolder resultHolder = (ResultHolder) $this;
                        resultHolder.done = true;
                        FutureRef futureRef = resultHolder.future;
                        if (futureRef != null && futureRef.future.cancel(true)) {
                            completed = true;
                        }
                        // The result, future and completer are cleared only when the future
                        // accepted the outcome. If there was no future, or it was already settled,
                        // they are kept.
                        if (completed) {
                            resultHolder.result = null;
                            resultHolder.future = null;
                            resultHolder.completer = null;
                        }
                    } else {
                        ResultHolder resultHolder2 = (ResultHolder) $this;
                        resultHolder2.done = true;
                        FutureRef futureRef2 = resultHolder2.future;
                        if (futureRef2 != null && futureRef2.future.setException(t10)) {
                            completed = true;
                        }
                        if (completed) {
                            resultHolder2.result = null;
                            resultHolder2.future = null;
                            resultHolder2.completer = null;
                        }
                    }
                } else {
                    // Success path: the value is read from the ResultSource before done is set, so
                    // an exception from get leaves done unchanged.
                    boolean completed2 = false;
                    ResultHolder resultHolder3 = (ResultHolder) $this;
                    Object value = ((ResultSource) head).get();
                    resultHolder3.done = true;
                    FutureRef futureRef3 = resultHolder3.future;
                    if (futureRef3 != null && futureRef3.future.set(value)) {
                        completed2 = true;
                    }
                    if (completed2) {
                        resultHolder3.result = null;
                        resultHolder3.future = null;
                        resultHolder3.completer = null;
                    }
                }
                return;
            }
            // Adds the failure event only for a non-null throwable; normal completion adds
            // nothing.
            case 6:
                if (t10 != null) {
                    ((EventHolder) $this).events.add(Checks.failureEvent);
                    return;
                }
                return;
            // The throwable is not used. The captured request log text is trimmed, appended to the
            // buffer with a trailing newline, and the buffer is flushed.
            case 8: {
                String requestLog = ((StringBuilder) head).toString();
                Checks.checkExpression(requestLog, "requestLog.toString()");
                String requestLog2 = StringExtensions.trim(requestLog).toString();
                LogBuffer logBuffer = (LogBuffer) $this;
                logBuffer.buffer.append(requestLog2).append('\n');
                logBuffer.flush();
                return;
            }
            // A non-null throwable is passed to both captured objects, the receiver first and the
            // helper second.
            case 10:
                if (t10 != null) {
                    ((io.ktor.utils.io.w) $this).b(t10);
                    ((io.ktor.utils.io.w) head).b(t10);
                    return;
                }
                return;
            // Same as kind 10, for the other channel type.
            case 11:
                if (t10 != null) {
                    ((io.ktor.utils.io.p_2) $this).i(t10);
                    ((io.ktor.utils.io.p_2) head).i(t10);
                    return;
                }
                return;
            // Removes the captured runnable from the holder's handler, whether or not a throwable
            // is present.
            case 12:
                ((HandlerHolder) $this).handler.removeCallbacks((Runnable) head);
                return;
            // Kind 13 unlocks the captured mutex with the captured owner value, whatever the
            // outcome.
            default:
                ((Mutex) $this).unlock(head);
                return;
        }
    }

    /**
     * Database actions for kinds 2 and 3. Both first check that the database argument is not null.
     */
    public final Object a(SqliteDatabase _this) {
        int $kind = this.a;
        Object $this = this.b;
        Object head = this.c;
        switch ($kind) {
            // Executes the captured SQL string with the captured argument array and returns null.
            case 2:
                Checks.checkParameter(_this, "db");
                _this.execSql((String) $this, (Object[]) head);
                return null;
            default:
                Checks.checkParameter(_this, "db");
                PendingQuery pendingQuery = (PendingQuery) $this;
                pendingQuery.getClass();
                _this.reset(null);
                pendingQuery.getClass();
                throw null;
        }
    }
}
