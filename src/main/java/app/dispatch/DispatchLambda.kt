/*
 * Routes a one-argument callback to one of many behaviours, chosen by the integer kind, with
 * target holding the object that behaviour acts on. That object may be a fragment, activity, view
 * model, mapper, client setting or a captured result. The main invoke casts its argument to the
 * type that kind expects. It then updates views, configures HTTP client plugins, rewrites a loaded
 * Page, sends swipe analytics or combines two results. The helpers transformList, applyState,
 * onError, onSwipe and the list overload of invoke hold bodies that several kinds share, and they
 * branch on kind again. Kind 20 creates a kind-19 instance around the page result it receives, so
 * those two kinds work as a pair.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.atinternet.tracker.Events
import combine.ListCombiner
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlin.jvm.internal.Lambda
import timber.log.Timber
import logging.HttpLogger
import app.epoxy.mappers.BreakingSliderBinding
import app.epoxy.mappers.CarouselBinding
import app.epoxy.mappers.ComponentListController
import app.epoxy.mappers.ComponentModelMapper
import app.epoxy.mappers.HorizontalSwipeHandler
import app.epoxy.mappers.SpotlightSwipeHandler
import page.ui.BackNavigationAction
import app.page.provider.ApiClient
import network.DropdownUrlParameters
import network.PageLoader
import nl.omropfryslan.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.base.Result
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.FragmentSearchBinding
import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding
import nl.beltevia.news.databinding.FragmentSettingsNosBinding
import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.frontpage.FrontPageFragment
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ArticleBlock as Component
import nl.beltevia.news.models.ComponentReference
import news.serializers.ImageWithWeatherPresenterType as ComponentType
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import news.serializers.ImageWithWeatherPresenter
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.SettingsMoreMenu
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.Subject
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.Topic
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.more.MoreController
import nl.beltevia.news.more.MoreViewModel
import nl.beltevia.news.onboarding.OnboardingActivity
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.nos.SettingsNosFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.splash.SplashViewModel
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.tv_radio.epg.EpgViewModel
import onboarding.EmptyOnboardingStep
import onboarding.OnboardingEvent
import onboarding.OnboardingTopic
import app.photoviewer.gesture.PhotoViewerConfig
import app.photoviewer.gesture.PhotoViewerGestures
import app.livecache.ColorMode
import app.livecache.FontSize
import relay.ValueRelay
import app.onboarding.TopicListConsumer

/**
 * One class stands in for many callbacks. The pair (target, kind) fixes both what target must be
 * and what argument invoke accepts. A kind paired with the wrong target or argument fails at the
 * first cast with ClassCastException. Kinds run from 0 to 28, and the final else branches catch
 * every other value.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Used by kinds 6 and 17 of invoke. The result is a new LiveData derived with the androidx map
     * extension, so it recomputes whenever the source LiveData emits. Kind 6 reads the
     * MoreViewModel menu with ListCombiner(0, list). Any other kind reads SplashViewModel's
     * privacyState with ListCombiner(1, list).
     */
    fun transformList(list: List<*>): LiveData<*> = when (this.kind) {
        6 -> (this.target as MoreViewModel).settingsMoreMenuLiveData.map(
            ListCombiner(0, list)
        )

        else -> (this.target as SplashViewModel).privacyState.map(
            ListCombiner(1, list)
        )
    }

    /**
     * Shared by kinds 8, 15 and 16 of invoke. The boolean means something different for each
     * fragment, so the branch has to match the kind the instance was built with.
     */
    fun applyState(value: Boolean) {
        when (this.kind) {
            8 -> {
                val fragment = this.target as OnboardingConsentFragment
                val progressBar = (fragment.binding as FragmentOnboardingConsentBinding).progressBar
                // True shows the spinner and hides the body with INVISIBLE, which keeps the body's
                // layout space. False does the reverse, so exactly one of the two is visible at
                // any time.
                progressBar.visibility = if (value) View.VISIBLE else View.GONE
                val body = (fragment.binding as FragmentOnboardingConsentBinding).body
                body.visibility = if (value) View.INVISIBLE else View.VISIBLE
            }

            // The two containers always get opposite values, so exactly one NOS option is checked
            // after every call.
            15 -> {
                val fragment = this.target as SettingsNosFragment
                (fragment.binding as FragmentSettingsNosBinding).nosOnContainer.isChecked = value
                (fragment.binding as FragmentSettingsNosBinding).nosOffContainer.isChecked = !value
            }

            else -> {
                // Reached for kind 16. The description and the subject list are shown or hidden
                // together.
                val fragment = this.target as SettingsSubjectsFragment
                val description = (fragment.binding as FragmentSettingsSubjectsBinding).description
                description.visibility = if (value) View.VISIBLE else View.GONE
                val subjectList = (fragment.binding as FragmentSettingsSubjectsBinding).subjectList
                subjectList.visibility = if (value) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shared by kinds 1 and 18. Both branches stop the pull-to-refresh spinner first, so a failed
     * load never leaves it spinning.
     */
    fun onError(error: Throwable) {
        when (this.kind) {
            1 -> {
                val fragment = this.target as FrontPageFragment
                (fragment.binding as FragmentFrontPageBinding).swipeRefreshLayout.isRefreshing = false
            }

            else -> {
                // Reached for kind 18. Besides stopping the refresh, it sets up the error view's
                // button for the place where the fragment is hosted.
                val fragment = this.target as TvRadioOverviewFragment
                (fragment.binding as FragmentTvRadioOverviewBinding).swipeRefreshLayout.isRefreshing = false
                // The fragment counts as in-home if either its parent fragment is a HomeFragment
                // or its activity is a HomeActivity. Meeting one condition is enough.
                val isInHome = fragment.parentFragment is HomeFragment || fragment.activity is HomeActivity
                // The label and the action below both follow from isInHome, so the text on the
                // button always matches what pressing it does.
                val resource = if (isInHome) {
                    R.string.Errors_Page_SeeLatestNews_COPY
                } else {
                    R.string.Errors_Page_Back_COPY
                }
                val pageErrorView = (fragment.binding as FragmentTvRadioOverviewBinding).errorView
                // The click lambda captures isInHome and the fragment. A new BackNavigationAction
                // is built and invoked on each press, not when the button is set.
                pageErrorView.setActionButton(
                    fragment.getString(resource),
                    { BackNavigationAction(isInHome, fragment, 1).invoke() }
                )
            }
        }
    }

    /**
     * Reached from invoke for kinds 23, 24, 25, 28 and any kind above 28. Each branch tags the
     * swipe with a different source, so two kinds never report the same location.
     */
    fun onSwipe(isLeft: Boolean) {
        when (this.kind) {
            // The breaking slider and the carousel share the same view-model method and differ
            // only in the label passed in.
            23 -> (this.target as BreakingSliderBinding).viewModel.trackBreakingSwipe("breaking_slider", isLeft)

            24 -> (this.target as CarouselBinding).viewModel.trackBreakingSwipe("carousel", isLeft)

            // Builds and sends a tracker event directly instead of going through a view model.
            // Only click_chapter1 and the log text differ from the spotlight branch below.
            25 -> {
                val analytics = (this.target as HorizontalSwipeHandler).trackingViewModel.analytics
                Timber.d("Tracking event: click.navigation [horizontal scroll swipe - is left: $isLeft]")
                // false maps to "right" and true maps to "left". A left swipe therefore sends
                // click_$ = "swipe_left".
                val direction = if (!isLeft) "right" else "left"
                val events: Events = analytics.atTracker().Events()
                // With Kotlin's map plus, entries from defaultParameters() replace those with the
                // same key on the left. For example, if the defaults held "platform", their value
                // would win over "app".
                events.add(
                    "click.navigation",
                    mapOf(
                        "click_\$" to "swipe_$direction",
                        "click_chapter1" to "horizontal_slider",
                        "domain" to analytics.domain,
                        "platform" to "app"
                    ) + analytics.defaultParameters()
                )
                // The event is only queued by add, and dispatch sends it afterwards. Leaving out
                // this call would keep the event from being sent here.
                analytics.atTracker().dispatch()
            }

            // Passes null as the first argument and "promo" as the source. The swipe direction is
            // handled inside the view model.
            28 -> (this.target as ComponentModelMapper).viewModel.trackSwipeNavigation(null, "promo", isLeft)

            else -> {
                // Reached for kind 29 and above. This is the same event shape as kind 25, with
                // "uitgelicht_storyblock" as click_chapter1.
                val analytics = (this.target as SpotlightSwipeHandler).trackingViewModel.analytics
                Timber.d("Tracking event: click.navigation [spotlight swipe - is left: $isLeft]")
                val direction = if (!isLeft) "right" else "left"
                val events: Events = analytics.atTracker().Events()
                events.add(
                    "click.navigation",
                    mapOf(
                        "click_\$" to "swipe_$direction",
                        "click_chapter1" to "uitgelicht_storyblock",
                        "domain" to analytics.domain,
                        "platform" to "app"
                    ) + analytics.defaultParameters()
                )
                analytics.atTracker().dispatch()
            }
        }
    }

    /**
     * Shared by kinds 9 and 10. The list elements are assumed to be OnboardingTopic, and the cast
     * is unchecked, so a wrong element type fails only when an element is used.
     */
    fun invoke(list: List<*>) {
        when (this.kind) {
            9 -> {
                // Topics meant only for notifications are never shown as interest tags.
                val interests = (list as List<OnboardingTopic>).filter { !it.forNotificationOnly }
                val tagIds = interests.map { it.topic.id }.toSet()
                val fragment = this.target as OnboardingInterestsFragment
                // The ids are compared as sets, so order and duplicates do not trigger a rebuild.
                // For example, incoming ids [a, b] against selected [b, a, a] are equal, and the
                // views are left alone.
                if (tagIds != fragment.selectedTags.map { it.topic.id }.toSet()) {
                    // The breaking-news topic is left out of the visible tags. It is still stored
                    // in selectedTags below, because that line adds the whole interests list.
                    val otherTags = interests.filter {
                        it.topic.id != fragment.viewModel.settings.general.breakingNewsTopicId
                    }
                    val container = (fragment.binding as FragmentOnboardingInterestsBinding).interestsContainer
                    // Old tags are cleared first, so rebuilding after a change never shows a tag
                    // twice.
                    container.removeAllViews()
                    otherTags.forEach {
                        // The binding is inflated with attachToRoot false, and only its container
                        // view is added by hand. This way bindTag can fill it in before it joins
                        // the layout.
                        val tagBinding = UiItemInterestTagBinding.inflate(fragment.layoutInflater, container, false)
                        fragment.bindTag(tagBinding, it)
                        container.addView(tagBinding.container)
                    }
                    // selectedTags is updated after the rebuild, so the next emission with the
                    // same id set skips the work above.
                    fragment.selectedTags.clear()
                    fragment.selectedTags.addAll(interests)
                }
            }

            else -> {
                // Reached for kind 10. A header entry with id "header_topic" is placed first, so
                // if the filter keeps it, it heads the submitted list.
                val topics = ArrayList<OnboardingTopic>()
                topics.add(OnboardingTopic(Topic("header_topic", ""), false, true, false))
                topics.addAll(list as Collection<OnboardingTopic>)
                (this.target as TopicListConsumer).submitList(topics.filter { it.isSelected || it.forNotificationOnly })
            }
        }
    }

    /**
     * The main entry point. It casts v according to kind and returns Unit, except for kinds 4, 6,
     * 17, 19, 20, 26 and 27, which return the value they compute.
     */
    override fun invoke(v: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // pendingArguments is assigned before the tab is selected, so whatever the
                // selection triggers reads the arguments of this event rather than earlier ones.
                val event = v as NavigateToBottomTab
                val homeActivity = this.target as HomeActivity
                homeActivity.pendingArguments = event.extraArguments
                (homeActivity.binding as ActivityHomeBinding).bottomNavigation.setSelectedItemId(event.menuId)
                Unit
            }

            1 -> {
                this.onError(v as Throwable)
                Unit
            }

            2 -> {
                // Configures the client's content negotiation to use the Json instance held by the
                // ApiClient in target.
                val config = v as ContentNegotiationConfig
                config.json((this.target as ApiClient).json)
                Unit
            }

            3 -> {
                // For this kind, target is the LogLevel value itself and not an owning object. The
                // logger is replaced on every call.
                val config = v as LoggingConfig
                config.logger = HttpLogger()
                config.level = this.target as LogLevel
                Unit
            }

            // Post-processes a loaded Page in stages. It first drops a repeated first-component
            // title, then preselects dropdowns from the URL and expands the first
            // weather-compact's tabs. Last, it inserts either a fullscreen parallax image or an
            // article-header parallax image. Each stage copies the page instead of mutating it.
            4 -> {
                val page = v as Page
                val pageUrl = (this.target as PageLoader).pageUrl
                val components = page.components
                val first = components.firstOrNull()
                val pageTitle = page.title

                // Drop the title of the first component when it repeats the page title
                val untitled: Component? = when {
                    first is Grid -> if (first.title == pageTitle) first.copy(title = null) else null
                    first is SpotlightHeader -> if (first.title == pageTitle) first.copy(title = null) else null
                    first is NewsCategoryList -> if (first.title == pageTitle) first.copy(title = null) else null
                    first is NewsCategoryPreview -> if (first.title == pageTitle) first.copy(title = null) else null
                    first is NewsCategoryVideoPreview && first.title == pageTitle -> first.copy(title = null)
                    else -> null
                }
                // The page is copied only when a title was actually dropped. Only index 0 of the
                // components list is replaced.
                var result = if (untitled != null) {
                    val list = components.toMutableList()
                    list[0] = untitled
                    page.copy(components = list)
                } else {
                    page
                }

                // Preselect dropdown options from the page url parameters
                val url = Url(pageUrl)
                // changed becomes true as soon as any selection differs from its input by equals.
                // The copy at the end happens only in that case.
                var changed = false
                val withDropdowns = result.components.map { component ->
                    when (component) {
                        is DropdownList -> {
                            val dropdown = DropdownUrlParameters.select(url.parameters, component)
                            changed = changed || dropdown != component
                            dropdown
                        }

                        is WeatherSummary -> {
                            // A WeatherSummary may carry its own dropdown, which gets the same
                            // URL-based selection. Without a dropdown it passes through unchanged.
                            val dropdownList = component.dropdownList
                            if (dropdownList != null) {
                                val dropdown = DropdownUrlParameters.select(url.parameters, dropdownList)
                                changed = changed || dropdown != dropdownList
                                component.copy(dropdownList = dropdown)
                            } else {
                                component
                            }
                        }

                        else -> component
                    }
                }
                if (changed) {
                    result = result.copy(components = withDropdowns)
                }

                // Expand the tabs of the first weather compact into a tab group and its components
                val currentComponents = result.components
                // Only the first WeatherCompact in the list is expanded. Any later ones are left
                // as they are.
                val compacts = currentComponents.filterIsInstance<WeatherCompact>()
                if (compacts.isNotEmpty()) {
                    val compact = compacts.first()
                    // A compact without tabs leaves components and layouts untouched.
                    if (compact.tabs.isNotEmpty()) {
                        val updated = currentComponents.toMutableList()
                        // indexOf uses equality, so it finds the first element equal to the
                        // compact. That is the same position filterIsInstance met first.
                        val index = currentComponents.indexOf(compact)
                        // Each tab becomes a TabItem whose references point at its components. A
                        // missing id becomes "" and a missing type becomes UNKNOWN, and a tab with
                        // null components gets null references.
                        val tabs = compact.tabs.map { tab ->
                            val references = tab.components?.map { component ->
                                ComponentReference(component.id ?: "", component.type ?: ComponentType.UNKNOWN)
                            }
                            TabItem(tab.id, tab.title, references)
                        }
                        // For a compact with id "w1", a TabGroup with id "w1-tabs" is inserted
                        // directly after the compact.
                        updated.add(index + 1, TabGroup("${compact.id}-tabs", tabs))
                        // The components of all tabs are appended at the end of the list,
                        // flattened in tab order.
                        val tabComponents = compact.tabs.mapNotNull { it.components }.flatten()
                        updated.addAll(tabComponents)
                        // Components without an id are skipped here, so they can never be matched
                        // in the loop below.
                        val tabComponentIds: List<String?> = tabComponents.mapNotNull { it.id }
                        // Walks the whole list and replaces in place every Image whose id belongs
                        // to a tab component. The replacement is an ImageWithWeatherPresenter that
                        // carries over its fields and adds the compact's weatherPresenter.
                        val iterator = updated.listIterator()
                        while (iterator.hasNext()) {
                            val component = iterator.next()
                            if (tabComponentIds.contains(component.id) && component is Image) {
                                iterator.set(
                                    ImageWithWeatherPresenter(
                                        component.id,
                                        component.type,
                                        component.labels,
                                        component.tags,
                                        component.hidden,
                                        component.sources,
                                        component.asset,
                                        component.caption,
                                        component.credits,
                                        compact.weatherPresenter
                                    )
                                )
                            }
                        }
                        // In every section that has references, a tab-group reference is inserted
                        // after the first weather-compact reference. Its id is "<reference
                        // id>-tabs", so it matches the TabGroup above when that reference id
                        // equals the compact's id.
                        val layouts = result.layouts.map { layout ->
                            Layout(layout.type, layout.contents.map { content ->
                                content.copy(sections = (content.sections as List<LayoutSection>).map { section ->
                                    val references = section.components
                                    if (references != null) {
                                        val list = references.toMutableList()
                                        val weatherReference =
                                            list.firstOrNull { it.type == ComponentType.weatherMinusCompact }
                                        if (weatherReference != null) {
                                            list.add(
                                                list.indexOf(weatherReference) + 1,
                                                ComponentReference(
                                                    "${weatherReference.id}-tabs",
                                                    ComponentType.tabMinusGroup
                                                )
                                            )
                                        }
                                        // Sections with null components are returned unchanged.
                                        // Layouts without a weather-compact reference keep the
                                        // same entries in a new list.
                                        section.copy(components = list)
                                    } else {
                                        section
                                    }
                                })
                            })
                        }
                        // Components and layouts are replaced together, so references added to
                        // layouts always have a matching component.
                        result = result.copy(components = updated, layouts = layouts)
                    }
                }

                // The earlier copies change only components and layouts, so page.metadata and
                // result.metadata hold the same value here.
                val metadata = page.metadata
                val pageLayouts = result.layouts
                val pageComponents = result.components

                // A collection image turns into a fullscreen parallax image at the top
                val portraitUrl = metadata?.collectionImageUrl?.portrait
                if (portraitUrl != null) {
                    val landscapeUrl = metadata.collectionImageUrl?.landscape
                    if (landscapeUrl != null) {
                        val list = pageComponents.toMutableList()
                        val resultMetadata = result.metadata
                        // The !! relies on the null checks just made on page.metadata, which is
                        // the same value as result.metadata.
                        val portraitAsset = ImageAsset(
                            id = "parallax-fullscreen-image-asset-portrait",
                            url = resultMetadata?.collectionImageUrl?.portrait!!
                        )
                        // The portrait and landscape images share the id
                        // "parallax-fullscreen-image". That id also becomes the id of the
                        // fullscreen component and its layout reference.
                        val portraitImage = Image(
                            id = "parallax-fullscreen-image",
                            type = ComponentType.image,
                            asset = portraitAsset
                        )
                        val landscapeAsset = ImageAsset(
                            id = "parallax-fullscreen-image-asset",
                            url = resultMetadata.collectionImageUrl?.landscape!!
                        )
                        val landscapeImage = Image(
                            id = "parallax-fullscreen-image",
                            type = ComponentType.image,
                            asset = landscapeAsset
                        )
                        val imageId = portraitImage.id
                        // Placed at index 0 with the page title, so every other component shifts
                        // one position down.
                        list.add(0, ParallaxImageFullscreen(imageId, portraitImage, landscapeImage, result.title))
                        // Every section that has references gets the fullscreen reference added at
                        // the front. Sections with null components are kept as they are.
                        val fullscreenLayouts = pageLayouts.map { layout ->
                            Layout(layout.type, layout.contents.map { content ->
                                content.copy(sections = (content.sections as List<LayoutSection>).map { section ->
                                    val references = section.components
                                    if (references != null) {
                                        val updated = references.toMutableList()
                                        updated.add(
                                            0,
                                            ComponentReference(
                                                imageId!!,
                                                ComponentType.parallaxMinusImageMinusFullscreen
                                            )
                                        )
                                        section.copy(components = updated)
                                    } else {
                                        section
                                    }
                                })
                            })
                        }
                        // Returning here means the article-header parallax below never runs for
                        // pages with a collection image.
                        return result.copy(components = list, layouts = fullscreenLayouts)
                    }
                }

                // An image right below the article header turns into a parallax image
                if (pageComponents.getOrNull(0) is ArticleHeader) {
                    // Nothing changes unless the list starts with an ArticleHeader and its second
                    // component is not a Carousel.
                    val second = pageComponents.getOrNull(1)
                    if (second !is Carousel) {
                        // The image is taken from one of three places. It can be the second
                        // component itself, with no group. It can be the first item of a
                        // second-position Group. Or, when that Group starts with Text, it can be
                        // the first item of a third-position Group. Any other shape returns the
                        // page unchanged.
                        val image: Image
                        val groupId: String?
                        if (second is Image) {
                            image = second
                            groupId = null
                        } else {
                            if (second !is Group) {
                                return result
                            }
                            // An empty group gives null here, fails the Text check and returns the
                            // page unchanged.
                            val firstInGroup = second.content.firstOrNull()
                            if (firstInGroup is Image) {
                                image = firstInGroup
                                groupId = second.id
                            } else {
                                if (firstInGroup !is Text) {
                                    return result
                                }
                                val third = pageComponents.getOrNull(2)
                                if (third !is Group) {
                                    return result
                                }
                                if (third.content.firstOrNull() !is Image) {
                                    return result
                                }
                                image = third.content.first() as Image
                                groupId = third.id
                            }
                        }
                        val list = pageComponents.toMutableList()
                        // When the image came from a group, only the first component with that
                        // group's id is changed. The group is removed if the image was its only
                        // item, otherwise the image is dropped from it. For example, [Image, Text]
                        // becomes [Text].
                        if (groupId != null) {
                            val iterator = list.listIterator()
                            var removed = false
                            while (iterator.hasNext() && !removed) {
                                val component = iterator.next()
                                if (component.id == groupId) {
                                    val group = component as Group
                                    if (group.content.size == 1) {
                                        iterator.remove()
                                    } else {
                                        // subList gives a view of the freshly copied mutable list,
                                        // so the original group content is never modified.
                                        val content = group.content.toMutableList().subList(1, group.content.size)
                                        iterator.set(group.copy(content = content))
                                    }
                                    // Setting removed ends the loop after the first match, even if
                                    // a later component has the same id.
                                    removed = true
                                }
                            }
                        } else {
                            // A standalone image always sits at index 1 here, because it was taken
                            // from the second position.
                            list.removeAt(1)
                        }
                        // For example, [Header, Image, Text] becomes [ParallaxImage, Header,
                        // Text].
                        list.add(0, ParallaxImage(image.id, image))
                        // In each section, the first reference whose id equals the image id or the
                        // group id is moved to the front. It is re-typed as a parallax image with
                        // the image's id.
                        val parallaxLayouts = pageLayouts.map { layout ->
                            Layout(layout.type, layout.contents.map { content ->
                                content.copy(sections = (content.sections as List<LayoutSection>).map { section ->
                                    val references = section.components
                                    val imageId = image.id
                                    // indexOfFirst gives -1 when nothing matches, and null comes
                                    // from a section with no references. Both cases leave the
                                    // section as it is.
                                    val index = references?.indexOfFirst {
                                        it.id == imageId || it.id == groupId
                                    }
                                    if (index != null && index >= 0) {
                                        val updated = section.components!!.toMutableList()
                                        val reference = updated.removeAt(index)
                                        updated.add(
                                            0,
                                            reference.copy(imageId!!, ComponentType.parallaxMinusImage)
                                        )
                                        section.copy(components = updated)
                                    } else {
                                        section
                                    }
                                })
                            })
                        }
                        // Components and layouts are updated together so the new front reference
                        // matches the ParallaxImage added at index 0.
                        result = result.copy(components = list, layouts = parallaxLayouts)
                    }
                }
                // Reached when no parallax stage applied or when the article-header stage
                // finished. Either way, the earlier title, dropdown and tab changes are kept.
                result
            }

            5 -> {
                // Both controller fields are set before requestModelBuild, so the build sees the
                // home sections and the menu from the same pair.
                val pair = v as Pair<*, *>
                val moreController = this.target as MoreController
                moreController.homeSections = pair.first as List<Nothing>
                moreController.settingsMoreMenu = pair.second as SettingsMoreMenu
                moreController.requestModelBuild()
                Unit
            }

            // Returns the derived LiveData from transformList instead of Unit.
            6 -> this.transformList(v as List<*>)

            7 -> {
                // Only EmptyOnboardingStep completes onboarding. Any other event passes through
                // without effect.
                when (v as OnboardingEvent) {
                    is EmptyOnboardingStep -> (this.target as OnboardingActivity).completeOnboarding()
                }
                Unit
            }

            8 -> {
                this.applyState(v as Boolean)
                Unit
            }

            9 -> {
                // Kinds 9 and 10 both call the list overload, which branches on kind again to
                // choose the interests or topic behaviour.
                invoke(v as List<*>)
                Unit
            }

            10 -> {
                invoke(v as List<*>)
                Unit
            }

            11 -> {
                // Changes the passed config in place. target supplies the activity that the
                // gesture listener receives.
                val config = v as PhotoViewerConfig
                config.enabled = false
                config.threshold = 600.0f
                val photoViewerActivity = this.target as PhotoViewerActivity
                config.listener = PhotoViewerGestures(photoViewerActivity)
                Unit
            }

            12 -> {
                // A null hint leaves the search field's current hint in place.
                val hint = v as String?
                if (hint != null) {
                    ((this.target as SearchFragment).binding as FragmentSearchBinding).searchField.hint = hint
                }
                Unit
            }

            13 -> {
                // A null color mode is treated as SYSTEM, so one option is always checked.
                when (v as ColorMode?) {
                    ColorMode.DARK -> {
                        val fragment = this.target as SettingsColorModeFragment
                        (fragment.binding as FragmentSettingsColorModeBinding).darkOn.isChecked = true
                    }

                    ColorMode.LIGHT -> {
                        val fragment = this.target as SettingsColorModeFragment
                        (fragment.binding as FragmentSettingsColorModeBinding).darkOff.isChecked = true
                    }

                    ColorMode.SYSTEM, null -> {
                        val fragment = this.target as SettingsColorModeFragment
                        (fragment.binding as FragmentSettingsColorModeBinding).system.isChecked = true
                    }
                }
                Unit
            }

            14 -> {
                // A null font size is treated as MEDIUM. Any FontSize value not listed here throws
                // instead of checking an option.
                when (v as FontSize?) {
                    FontSize.SMALL -> {
                        val fragment = this.target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeSmall.isChecked = true
                    }

                    FontSize.MEDIUM, null -> {
                        val fragment = this.target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeNormal.isChecked = true
                    }

                    FontSize.LARGE -> {
                        val fragment = this.target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeLarge.isChecked = true
                    }

                    FontSize.LARGER -> {
                        val fragment = this.target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeLarger.isChecked = true
                    }

                    else -> throw Exception("Fontsize system not supported")
                }
                Unit
            }

            15 -> {
                // Kinds 8, 15 and 16 share applyState, which chooses the fragment by kind.
                this.applyState(v as Boolean)
                Unit
            }

            16 -> {
                this.applyState(v as Boolean)
                Unit
            }

            // Goes through the non-6 branch of transformList, which reads SplashViewModel's
            // privacyState.
            17 -> this.transformList(v as List<*>)

            18 -> {
                // Goes through the TV/radio branch of onError.
                this.onError(v as Throwable)
                Unit
            }

            // The target is the page result captured when this instance was built, and v is the
            // EPG result. Precedence: a page failure wins, then an EPG failure, then Loading if
            // either side is still loading; only when both are Success does it return
            // Success(Pair(page, episodes)).
            19 -> {
                val pageResult = this.target as Result<*>
                val isFailure = pageResult is Result.Failure
                if (!isFailure) {
                    val epgResult = v as Result<*>?
                    if (epgResult !is Result.Failure) {
                        if (pageResult !is Result.Loading && epgResult !is Result.Loading) {
                            // For example, a page Success(p) with episodes Success(list) gives
                            // Success(Pair(p, list)). A page Success(p) with episodes Loading
                            // gives Loading.
                            val page = (pageResult as Result.Success<*>).data as Page
                            val episodes = (epgResult as Result.Success<*>).data as List<*>
                            return Result.Success(Pair(page, episodes))
                        }
                        return Result.Loading
                    }
                }
                // At this point either the page result or the EPG result is a Failure, and the
                // page failure is preferred.
                if (isFailure) {
                    pageResult as Result.Failure
                } else {
                    v as Result.Failure
                }
            }

            20 -> {
                // Each page result creates a LiveData of the episodes mapped through a kind-19
                // instance holding that result. The combination then recomputes whenever episodes
                // emits.
                val pageResult = v as Result<*>?
                (this.target as EpgViewModel).episodes.map(DispatchLambda(pageResult, 19))
            }

            21 -> {
                (this.target as ValueRelay).accept(v)
                Unit
            }

            22 -> {
                // Opens the author screen, passing the author's id under the extra key
                // "AUTHOR_ID_KEY".
                val author = v as ArticleAuthor
                val mapper = this.target as ComponentModelMapper
                mapper.context.startActivity(
                    Intent(mapper.context, AuthorDetailActivity::class.java).putExtra(
                        "AUTHOR_ID_KEY", author.id
                    )
                )
                Unit
            }

            23 -> {
                // Kinds 23, 24, 25 and 28 and the else branch all call onSwipe, which picks the
                // tracking behaviour by kind.
                onSwipe(v as Boolean)
                Unit
            }

            24 -> {
                onSwipe(v as Boolean)
                Unit
            }

            25 -> {
                onSwipe(v as Boolean)
                Unit
            }

            26 -> {
                // Returns the view model's decision for the link wrapped as a HALLink, rather than
                // Unit.
                val href = v as Href
                (this.target as ComponentModelMapper).viewModel.shouldHandleLink(HALLink(href))
            }

            27 -> {
                val subject = v as Subject
                // Returns true only when the subject's id is among the selected subjects in the
                // view model's settings repository.
                val viewModel = (this.target as ComponentListController).model as BaseViewModel
                viewModel.settingsRepository.selectedSubjects.contains(subject.id)
            }

            28 -> {
                // Goes through onSwipe, which reports the swipe as a promo swipe.
                onSwipe(v as Boolean)
                Unit
            }

            else -> {
                // Kinds above 28 reach the spotlight branch of onSwipe, and target must be a
                // SpotlightSwipeHandler.
                onSwipe(v as Boolean)
                Unit
            }
        }
    }
}
