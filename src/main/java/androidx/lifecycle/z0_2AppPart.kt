// The app's part of androidx.lifecycle.z0_2: its first-commit file, z0_2.java, merged these
// lambdas with library internals (futures, ktor headers, web sockets and channels, SQLite, the
// coroutine mutex) that the served libraries keep private. That file stays out of the build; this
// one builds the class.
package androidx.lifecycle

import android.content.Context
import android.content.pm.PackageInfo
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.z2_2
import androidx.media.MediaBrowserServiceCompat
import app.analytics.AnalyticsTracker
import app.analytics.PollVoter
import app.article.ArticlePagerAdapter
import app.article.LanguageDialog
import app.base.ErrorState
import app.base.LoadingState
import app.base.SubmitPollVote
import app.base.SuccessState
import app.base.TrackingViewModel
import app.base.ViewState
import app.cast.BbwPlayerView
import app.dispatch.DispatchLambda
import app.epoxy.mappers.ComponentModelMapper
import app.epoxy.mappers.LoadMoreComponentBuilder
import app.epoxy.mappers.LoadMoreFilter
import app.epoxy.mappers.NewsComponentMapper
import app.epoxy.mappers.PredicateAdapter
import app.epoxy.mappers.SpotlightSwipeHandler
import app.page.provider.ApiClient
import app.settings2.SelectableTopic
import app.settings2.TopicsAdapter
import base.DispatcherMode
import com.google.firebase.crashlytics.KeyValueBuilder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.ViewLayoutRunnable
import navigation.openHalLink
import news.serializers.SearchBarFilter
import nl.beltevia.news.CalbeliaApplication
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentArticleBinding
import nl.beltevia.news.databinding.FragmentSearchBinding
import nl.beltevia.news.databinding.UiItemSearchFilterBinding
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.LinkPagination
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.PhotoAlbumPhoto
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults
import nl.beltevia.news.models.SearchBar
import nl.beltevia.news.models.SearchBarFilterChip
import nl.beltevia.news.models.SearchBarFilterChipOption
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.interests.SettingsRegionsFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService
import nl.omropfryslan.android.R
import polls.PollRefresh
import pagelayout.Column
import pagelayout.ConstructedLayout
import pagelayout.Section
import resolve.SpotlightEventHandler
import runnables.HrefUpdater
import timber.log.Timber
import util.StringUtils
import util.ViewHelpers

/**
 * Single-argument function whose behaviour is selected by the kind index [a],
 * using the two captured values [b] and [c].
 */
class z0_2 : Lambda<Unit>, (Any?) -> Unit {
    /**
     * Selects the branch in every method below. The helpers route on the same value: invoke(List)
     * handles 20 and 21 and sends any other kind to the subjects branch; d handles 4 and 5 and
     * sends any other kind (23 in practice) to the audio branch. So a kind must be paired with the
     * captured types its branch casts to, or the call fails with ClassCastException.
     */
    @JvmField val a: Int
    /**
     * The branch's owner: a fragment, activity, mapper or service. Only kind 14 accepts null here
     * (its package info).
     */
    @JvmField val b: Any?
    @JvmField val c: Any?

    constructor(i: Int, obj: Any?, obj2: Any?) : super(1) {
        a = i
        b = obj
        // The branch's second value: a callback, adapter, application, list, or a Ref that kind 17
        // sets to true when laying out fails.
        c = obj2
    }

    /**
     * The argument is cast to the type the kind expects, so passing another type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        // The captured values are cast only inside the branch, so a kind paired with the wrong
        // values fails when invoked, not when built.
        val owner = b
        val head = c
        when (a) {
            // All three reach d, whose only branch is the audio one, so kinds 4 and 5 also need a
            // media browser result in c, and an AudioPlayerService in b whenever the Boolean is
            // false.
            4, 5, 23 -> d(it as Boolean)
            14 -> {
                // The webview keys are set only when package info was captured; the four app keys
                // below are always set, so with no package info exactly four keys are written.
                val setCustomKeys = it as KeyValueBuilder
                val webviewPackageInfo = owner as PackageInfo?
                if (webviewPackageInfo != null) {
                    setCustomKeys.key("webview_version_name", webviewPackageInfo.versionName)
                    @Suppress("DEPRECATION")
                    setCustomKeys.key("webview_version_code", webviewPackageInfo.versionCode.toString())
                }
                val application = head as CalbeliaApplication
                setCustomKeys.key("app_first_install", application.trackingRepository.firstInstallTime.toString())
                setCustomKeys.key("app_last_update", application.trackingRepository.lastUpdateTime.toString())
                // The defaults apply when a preference was never written: 0 articles read, and
                // false for the rating popup.
                val articlesRead = application.trackingRepository.getPreferences().getInt("articles_read_counter", 0)
                setCustomKeys.key("articles_read", articlesRead.toString())
                val isShown = application.trackingRepository.getPreferences().getBoolean("rating_popup_shown", false)
                setCustomKeys.key("rating_popup_shown", isShown.toString())
            }
            15 -> {
                val register = it as HttpClientConfig<*>
                register.install(ContentNegotiation, DispatchLambda(owner as ApiClient, 2) as ContentNegotiationConfig.() -> Unit)
                // Both plugins go on the same client config; the logging setup is the block
                // carried in c.
                register.install(Logging, head as LoggingConfig.() -> Unit)
            }
            16 -> {
                val linkPagination = it as LinkPagination
                val linkList = linkPagination.pageLinks as List<HALLink>
                if (linkList.isNotEmpty()) {
                    val newsArticleActivity = owner as NewsArticleActivity
                    // Links whose href or url is null are dropped, so three links with one missing
                    // href give an array of two urls. An empty link list posts nothing.
                    val array = linkList.mapNotNull { link -> link.href?.url }.toTypedArray()
                    val adapter = head as ArticlePagerAdapter
                    // runOnUiThread runs the update at once when already on the UI thread and
                    // posts it otherwise.
                    newsArticleActivity.runOnUiThread(HrefUpdater(9, adapter, array))
                }
            }
            17 -> {
                val newPage = it as Page
                val fragment = owner as NewsArticleFragment
                // The activity view model hears of the page only while the fragment is added; the
                // layout below runs either way.
                if (fragment.isAdded) {
                    fragment.activityViewModel.inputTrigger.value = newPage
                }
                try {
                    val metadata = newPage.metadata
                    // Pages with selriTia metadata take the selritia path only. They skip the
                    // controller update, toolbar alpha, consent and autoplay steps below.
                    if (metadata?.selriTia != null) {
                        fragment.viewModel.dispatcherMode = DispatcherMode.Selritia
                        NewsArticleFragment.showSelritia(fragment, newPage)
                        val recyclerView: View = NewsArticleFragment.bindingOf(fragment).recyclerView
                        // The list starts below the toolbar, as the selritia widgets over it do;
                        // left, right and bottom keep their current values.
                        val top = fragment.resources.getDimensionPixelOffset(R.dimen.default_toolbar_height) + ViewHelpers.getStatusBarHeight(fragment.requireActivity())
                        // Example: a 168 px toolbar and a 72 px status bar give a top padding of
                        // 240 px.
                        recyclerView.setPadding(recyclerView.paddingLeft, top, recyclerView.paddingRight, recyclerView.paddingBottom)
                    } else {
                        // The metadata is set before the page, so both are in place when setPage
                        // runs.
                        controllerOf(fragment).pageMetadata = metadata
                        controllerOf(fragment).setPage(newPage)
                        fragment.scrollListener?.currentPage = newPage
                        val constructedLayout: ConstructedLayout? = controllerOf(fragment).constructedLayout
                        // Only the first component of the whole layout decides the toolbar and the
                        // video header; a layout with no components gives null.
                        val firstSection = constructedLayout?.allComponents()?.firstOrNull()
                        if (fragment.isAdded) {
                            // A parallax image on top restores the toolbar's alpha; any other
                            // first component, or none, makes the toolbar transparent.
                            if (firstSection is ParallaxImage) {
                                (fragment.activity as? NewsArticleActivity)?.restoreToolbarAlpha()
                            } else {
                                (fragment.activity as? NewsArticleActivity)?.setToolbarAlpha(0.0f, true)
                            }
                        }
                        // Consent is checked only when the settings carry both a page ref and a
                        // consent id; otherwise the video header counts as allowed.
                        var isEligible = true
                        if (fragment.viewModel.settings.state.pageRef != null && fragment.viewModel.settings.state.consentId != null) {
                            isEligible = fragment.viewModel.hasConsent(fragment.viewModel.settings.state.consentId!!)
                        }
                        // A null loading state counts as false here.
                        NewsArticleFragment.applyVideoHeader(fragment, fragment.viewModel, firstSection, fragment.viewModel.dispatcherMode, fragment.viewModel.loadingState.value == true, isEligible)
                        // Autoplay needs the resource flag, the fragment still added and a player
                        // that is already initialized; otherwise nothing plays.
                        if (fragment.isAdded && fragment.resources.getBoolean(R.bool.video_detail_auto_play_enabled)) {
                            val initializedNativePlayer: BbwPlayerView? = fragment.stickyVideoView.initializedNativePlayer
                            initializedNativePlayer?.play()
                        }
                    }
                } catch (ex: Exception) {
                    // On a failure the list gets the empty layout and the flag in c is set to
                    // true, so whoever holds that Ref can see that this page did not lay out.
                    Timber.e(ex, "Unable to lay out page!")
                    controllerOf(fragment).setConstructedLayout(ConstructedLayout.EMPTY)
                    (head as Ref.BooleanRef).element = true
                }
                (fragment.binding as FragmentArticleBinding).recyclerView.post(ViewLayoutRunnable(fragment, 6))
                // These steps follow both paths and a failure: a runnable is posted to the list,
                // and each later layout change of the list calls viewDidScroll on the fragment
                // (z2_2 kind 3).
                val recyclerView2: View = (fragment.binding as FragmentArticleBinding).recyclerView
                recyclerView2.addOnLayoutChangeListener(z2_2(fragment, 3))
            }
            18 -> {
                // The callback gets the chosen languages before the dialog is dismissed.
                val selectedLanguages = it as AlternateLanguages
                (head as (Any?) -> Any?).invoke(selectedLanguages)
                (owner as LanguageDialog).dismiss()
            }
            19 -> {
                val fragment = owner as SearchFragment
                // The state animator's children: 1 while loading, 0 for results, 2 for no results,
                // 3 for an error.
                when (val state = it as ViewState) {
                    is LoadingState -> SearchFragment.requireBinding(fragment).stateAnimator.displayedChild = 1
                    is SuccessState<*> -> {
                        val page = state.data as Page
                        (head as BaseController).setPage(page)
                        val searchBar = page.components.firstOrNull { block -> block is SearchBar } as SearchBar?
                        val group = page.components.firstOrNull { block -> block is SearchListGroup } as SearchListGroup?
                        if (group == null || group.items.isNotEmpty()) {
                            SearchFragment.requireBinding(fragment).stateAnimator.displayedChild = 0
                        } else {
                            // The message shows the query as the view model holds it when the
                            // results arrive.
                            SearchFragment.requireBinding(fragment).noResultsText.text =
                                fragment.getString(R.string.Search_NoResults_COPY, fragment.viewModel.searchQuery.value)
                            (fragment.binding as FragmentSearchBinding).stateAnimator.displayedChild = 2
                        }
                        // Only the first chip filter of the first search bar is used; with no bar
                        // or no chip, the selected filters become null and no filter views are
                        // made.
                        val filter = searchBar?.filters?.firstOrNull { item -> item is SearchBarFilterChip } as SearchBarFilter?
                        val filterChip = filter as? SearchBarFilterChip
                        val options = filterChip?.options as List<SearchBarFilterChipOption>?
                        fragment.viewModel.searchFilters.value = options?.filter { option -> option.selected }
                        val options3: List<SearchBarFilterChipOption> = options ?: emptyList()
                        val filterContainer = (fragment.binding as FragmentSearchBinding).filterContainer
                        // The chips are rebuilt from scratch on each result, one view per option,
                        // activated when the option is selected.
                        filterContainer.removeAllViews()
                        for (searchBarFilterChipOption in options3) {
                            // A container without context returns from the whole invoke, so the
                            // delayed fade below is never posted.
                            val context: Context = filterContainer.context ?: return
                            val inflate = UiItemSearchFilterBinding.inflate(LayoutInflater.from(context), filterContainer, false)
                            inflate.title.text = searchBarFilterChipOption.title
                            inflate.root.isActivated = searchBarFilterChipOption.selected
                            inflate.container.setOnClickListener(com.selritia24.sdk.adapter.d_2(inflate, fragment, searchBarFilterChipOption, 2))
                            filterContainer.addView(inflate.root)
                        }
                        val filterScroller: View = (fragment.binding as FragmentSearchBinding).filterScroller
                        // After 200 ms, b_2 kind 21 fades the scroller in when there are options
                        // and out when there are none.
                        filterScroller.postDelayed(androidx.car.app.utils.b_2(fragment, options3, filterScroller, 21), 200L)
                    }
                    is ErrorState -> SearchFragment.requireBinding(fragment).stateAnimator.displayedChild = 3
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // invoke(List) tells these three kinds apart by a.
            20, 21, 22 -> invoke(it as List<*>?)
            // Builds a new layout instead of mutating the current one. The blocks of every item
            // are copied, changed and wrapped in a new column and a new section.
            24 -> {
                val itemsChange = LoadMoreComponentBuilder.change(it)
                val layoutMapper = owner as LoadMoreComponentBuilder
                val loadMore = head as LoadMore
                val newSections = layoutMapper.controller.constructedLayout.sections.map { layoutSection ->
                    val newItems = layoutSection.columns.map { layoutItem ->
                        val blocks = layoutItem.components.toMutableList()
                        // A non-null second value replaces, in place, the first block that has the
                        // load-more block's id; when it is null, the blocks that LoadMoreFilter
                        // matches for loadMore are removed instead.
                        val replaceWith = itemsChange?.second
                        if (replaceWith != null) {
                            val loadMoreIndex = blocks.indexOfFirst { candidate -> candidate.id == loadMore.id }
                            if (loadMoreIndex >= 0) {
                                blocks[loadMoreIndex] = replaceWith
                            }
                        } else {
                            blocks.removeIf(PredicateAdapter(1, LoadMoreFilter(loadMore, 0)))
                        }
                        val block = itemsChange?.first
                        if (block != null) {
                            // The first value then replaces the first block with the same id.
                            // Example: a column [A, L] with the pair (A2, B) becomes [A2, B].
                            val blockIndex = blocks.indexOfFirst { item -> item.id == block.id }
                            if (blockIndex >= 0) {
                                blocks[blockIndex] = block
                            }
                        }
                        Column(blocks)
                    }
                    // Each section keeps its three colors; only its columns are rebuilt.
                    Section(newItems, layoutSection.backgroundColor, layoutSection.backgroundColorDarkMode, layoutSection.textColor)
                }
                // The new layout replaces the old one in a single set, after every section is
                // rebuilt.
                layoutMapper.controller.setConstructedLayout(ConstructedLayout(newSections))
            }
            25 -> {
                val photoAlbumPhoto = it as PhotoAlbumPhoto
                val binder = owner as ComponentModelMapper
                val setData = head as PhotoGrid
                // A grid without an id sends the empty string as its id.
                binder.viewModel.togglePhotoFavorite(setData.id ?: "", photoAlbumPhoto.id)
                TrackingViewModel.trackPhotoVote(binder.viewModel, setData.photoAlbumTrackingId?.toString())
            }
            26 -> {
                val pollOption = it as PollOption
                val pollBinder = owner as NewsComponentMapper
                val poll = head as Poll
                val vm = pollBinder.viewModel as TrackingViewModel
                val pollOptionHash = PollVoter.getPollId(poll)
                (pollBinder.context as MutableMap<Any?, Any?>)[pollOptionHash] = pollOption
                // The choice is stored under the poll's id and the models are rebuilt before the
                // vote is sent, so the choice shows at once. The vote then runs on the background
                // dispatcher, with PollRefresh as the callback for its result.
                pollBinder.controller.requestModelBuild()
                val onResult = PollRefresh(pollBinder, poll, pollOptionHash, 7)
                vm.viewModelScope.launch(vm.dispatcherProvider.background, CoroutineStart.DEFAULT, SubmitPollVote(vm, poll, pollOption, onResult as (PollResults?) -> Unit, null))
                val currentPageId = (vm as? NewsArticleViewModel)?.getPage()?.id
                val pollId = poll.contentId
                // The click is tracked only when the poll has a content id, and carries article_id
                // only on an article screen whose page has an id.
                if (pollId != null) {
                    val trackingRepository: AnalyticsTracker = vm.trackingRepository
                    val metadata2 = LinkedHashMap<String, Any>()
                    metadata2["click_\$"] = "poll_vote"
                    metadata2["domain"] = trackingRepository.trackingDomain
                    metadata2["platform"] = "app"
                    metadata2["content_id"] = pollId
                    if (currentPageId != null) {
                        metadata2["article_id"] = currentPageId
                    }
                    trackingRepository.tracker.Events().add("click.action", metadata2)
                    trackingRepository.tracker.Events().send()
                }
            }
            else -> {
                // Every kind not handled above is taken as a spotlight slide tap; a null item, or
                // an item without a link, does nothing.
                val spotlightHeaderItem = it as SpotlightHeaderItem?
                val link2 = spotlightHeaderItem?.link
                if (link2 != null) {
                    val spotlightBinder = owner as SpotlightSwipeHandler
                    // When the view model handles the link itself, there is neither navigation nor
                    // tracking here.
                    if (!spotlightBinder.trackingViewModel.shouldHandleLink(link2)) {
                        openHalLink(link2, spotlightBinder.context, spotlightBinder.controller.pageLanguage, spotlightHeaderItem.title, 8)
                        // One-based position in the slide list in c: the third slide gives 3, and
                        // an item missing from the list gives 0.
                        val index = (head as List<*>).indexOf(spotlightHeaderItem) + 1
                        val trackingRepository2 = spotlightBinder.trackingViewModel.trackingRepository
                        Timber.i("Tracking event: click.navigation [spotlight slide click - index: $index]")
                        val sectionName = SpotlightEventHandler.resolve(spotlightHeaderItem.type)
                        val pairs = mapOf(
                            "click_\$" to StringUtils.appendSuffix(sectionName, "_click"),
                            "click_chapter1" to "uitgelicht_storyblock",
                            "n:content_position" to index.toString(),
                            "domain" to trackingRepository2.trackingDomain,
                            "platform" to "app",
                        )
                        // With Kotlin's map plus, currentProperties wins for any key that both
                        // maps hold, such as domain or platform.
                        trackingRepository2.tracker.Events().add("click.navigation", pairs + trackingRepository2.currentProperties)
                        trackingRepository2.tracker.dispatch()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(list: List<*>?) {
        // The !! throws on a null list. Topic ids are compared as a set, so order and duplicates
        // do not matter: ids [3, 1, 1] equal a selection of {1, 3}.
        val set = list!!.map { selectable -> (selectable as SelectableTopic).topic.id }.toSet()
        val selectedIds = when (a) {
            20 -> (b as SettingsRegionsFragment).selectedItems
            21 -> (b as SettingsNotificationsFragment).selectedTopics
            else -> (b as SettingsSubjectsFragment).selectedSubjects
        } as MutableSet<Any?>
        // The adapter gets the list and the selection is replaced only when the ids changed. The
        // selection set is changed in place, so the fragment keeps the same set object.
        if (set != selectedIds) {
            (c as TopicsAdapter).submitList(list as List<SelectableTopic>)
            selectedIds.clear()
            selectedIds.addAll(set)
        }
    }

    /**
     * The audio service's browse root (kinds 4 and 5, the video SDK's embed loader, stay with the
     * first-commit file).
     */
    @Suppress("UNCHECKED_CAST")
    fun d(status: Boolean) {
        // This when has only an else branch, so every kind that reaches d, 4 and 5 included, takes
        // the audio path.
        when (a) {
            else -> {
                val result = c as MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
                // Both outcomes answer with an empty list. False also sends the network failure
                // session event first, so the browser gets an answer either way.
                if (status) {
                    result.sendResult(emptyList())
                    return
                }
                val mediaSession: MediaSessionCompat = (b as AudioPlayerService).mediaSession
                mediaSession.sendSessionEvent("nl.omropfryslan.android.media.session.NETWORK_FAILURE", null)
                result.sendResult(emptyList())
            }
        }
    }

    /** The article fragment's controller, which must be set by the time a page is laid out. */
    private fun controllerOf(fragment: NewsArticleFragment): BaseController =
        fragment.controller ?: throw UninitializedPropertyAccessException("lateinit property controller has not been initialized")
}
