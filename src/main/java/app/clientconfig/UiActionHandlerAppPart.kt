// The app's part of app.clientconfig.UiActionHandler: its first-commit file, UiActionHandler.java,
// merged these actions with library internals (datastore, lifecycle, coroutines and
// kotlinx.serialization descriptors) that the served libraries keep private. That file stays out
// of the build; this one builds the class.
package app.clientconfig

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import app.base.PageType
import app.base.TrackingViewModel
import app.epoxy.mappers.BreakingSliderBinding
import app.epoxy.mappers.ComponentBuilder
import app.epoxy.mappers.ComponentModelMapper
import app.epoxy.mappers.DetailComponentBuilder
import app.epoxy.mappers.ListComponentBuilder
import app.epoxy.mappers.SocialEmbedBuilder
import app.epoxy.mappers.SpotlightSwipeHandler
import app.epoxy.mappers.TrafficModelBuilder
import app.support.CommonUtils
import app.ui.viewutil.openUrl
import app.ui.viewutil.sendEmail
import fragments.EnumLookup
import kotlin.jvm.internal.Lambda
import navigation.createFragmentIntent
import navigation.openHalLink
import navigation.openHref
import navigation.openHrefTitle
import news.serializers.ContactLinkType
import news.serializers.ContactOptionItemType
import nl.beltevia.news.authors.AuthorOverviewViewModel
import nl.beltevia.news.authors.AuthorProfileViewModel
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentHomeBinding
import nl.beltevia.news.databinding.ListComponentStateTextBinding
import nl.beltevia.news.form.contact.ContactFormStep1Fragment
import nl.beltevia.news.form.fillable.FillableFormFragment
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.HrefTitle
import nl.beltevia.news.models.LinkCheckboxFormField
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SettingsLink
import nl.beltevia.news.more.MoreController
import nl.beltevia.news.page.PageViewModel
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.omropfryslan.android.R
import timber.log.Timber
import upload.UploadedFileView

// One callback class for many actions; kind selects which one runs on invoke().
class UiActionHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Picks the action by kind: kinds 9 to 13 and 17 run dispatch, 25 returns a new
     * SocialEmbedBuilder, and every other kind runs handleAction. first and second must have the
     * types the chosen branch casts them to, or a ClassCastException is thrown.
     */
    override fun invoke(): Any? = when (kind) {
        9, 10, 11, 12, 13, 17 -> dispatch()
        // The only branch with a result: a SocialEmbedBuilder built from the controller in first,
        // plus the holder context and view model of the DetailComponentBuilder in second. The cast
        // with as lets second be used as a DetailComponentBuilder after it.
        25 -> SocialEmbedBuilder(first as BaseController, (second as DetailComponentBuilder).holder as Context, second.viewModel)
        else -> handleAction()
    }

    /**
     * Runs actions that return nothing; kind 17, and any other kind that reaches here, falls to
     * the else branch, which loads the Href in second on the PageViewModel in first.
     */
    fun dispatch() {
        when (kind) {
            9 -> (first as GcwChoiceListActivity).updateActionButton(second as Button)
            10 -> (first as AuthorOverviewViewModel).loadDepartment(second as String)
            11 -> (first as AuthorProfileViewModel).loadAuthor(second as String)
            12 -> {
                val contactFormStep1Fragment = first as ContactFormStep1Fragment
                val fileView = second as UploadedFileView
                val binding = contactFormStep1Fragment.binding
                // The file's index among the container's children serves as its index in
                // uploadedFiles, so both must stay in the same order. The list entry is removed
                // before the view, because the index is read from the view's position.
                contactFormStep1Fragment.viewModel.uploadedFiles.removeAt(binding.uploadedFileContainer.indexOfChild(fileView))
                binding.uploadedFileContainer.removeView(fileView)
                if (contactFormStep1Fragment.viewModel.uploadedFiles.isEmpty()) {
                    // Once the last file is gone the container is hidden; the upload button is
                    // shown again either way.
                    binding.uploadedFileContainer.visibility = View.GONE
                }
                binding.uploadButton.visibility = View.VISIBLE
            }
            13 -> {
                val links = (first as LinkCheckboxFormField).links
                // Nothing opens when the field has no links.
                if (links != null) {
                    openHalLink(links, (second as FillableFormFragment).requireContext(), null, null, 14)
                }
            }
            else -> (first as PageViewModel).loadHref(second as Href)
        }
    }

    /**
     * Runs the remaining actions and returns Unit, or null when an action stops early because
     * there is no context or no ad id.
     */
    fun handleAction(): Unit? {
        when (kind) {
            14 -> {
                val context = (first as MoreController).fragment.context ?: return null
                val tipFormType = second as ContactLinkType
                val string = context.resources.getString(R.string.custom_tip_url)
                // A non-empty custom tip URL takes precedence over the built-in forms. A value
                // starting with "/page/" opens the app page named by the rest of the path, so
                // "/page/tips" gives "tips"; any other value opens in a web page titled with the
                // tip text.
                if (string.isNotEmpty()) {
                    val intent = if (string.startsWith("/page/")) {
                        CommonUtils.createPageIntent(context, string.substringAfter("/page/"))
                    } else {
                        EnumLookup.createWebPageIntent(context, context.resources.getString(R.string.Toolbar_TipUs_COPY), string, true)
                    }
                    context.startActivity(intent)
                } else {
                    // first is already smart cast to MoreController here.
                    val fragment = first.fragment
                    when (tipFormType) {
                        ContactLinkType.tip -> fragment.startActivity(createFragmentIntent(context, PageType.SubmitStory, null))
                        // An app or unknown link type goes to the feedback form; only the tip type
                        // opens the story form.
                        ContactLinkType.app, ContactLinkType.UNKNOWN ->
                            fragment.startActivity(createFragmentIntent(context, PageType.FeedbackForm, null))
                    }
                }
            }
            15 -> {
                val section = second as Section
                val homeActivity = (first as MoreController).fragment.activity as? HomeActivity
                if (homeActivity != null) {
                    // Switches to the first tab, then looks in the content container for the home
                    // fragment so the section can be picked there.
                    homeActivity.selectTab(0)
                    val contentFragment = homeActivity.supportFragmentManager.findFragmentById(com.selritia24.sdk.R.id.content)
                    if (contentFragment is HomeFragment) {
                        val tabs = (contentFragment.binding as FragmentHomeBinding).pageCategoryTabs
                        for (i in 0 until tabs.tabCount) {
                            val tab = tabs.getTabAt(i)
                            val view = tab?.customView
                            // A tab matches when the title in its custom view equals the section
                            // title. Every matching tab is selected, so if titles repeat, the last
                            // match stays selected.
                            if (view != null && ListComponentStateTextBinding.bind(view).title.text == section.title) {
                                tab.select()
                            }
                        }
                    } else {
                        // When there is no HomeFragment yet, the section is stored on the activity
                        // instead of being selected now.
                        homeActivity.currentSection = section
                    }
                }
            }
            16 -> {
                // Exits early, as kind 14 does, when the fragment has no context.
                val context2 = (first as MoreController).fragment.context ?: return null
                val settingsLink = second as SettingsLink
                openHalLink(settingsLink.link, context2, null, settingsLink.title, 10)
            }
            19 -> {
                // An advertisement without an id is left as it is.
                val str = (first as AdvertisementComponent).id ?: return null
                val baseController = (second as ComponentModelMapper).controller
                // Assigns a new collection with the id added, rather than changing the old one in
                // place.
                baseController.disabledAdIds = baseController.disabledAdIds + str
            }
            20 -> {
                val context3 = (first as TrafficModelBuilder).context
                context3.startActivity(CommonUtils.createPageHrefIntent(context3, Href((second as AllVideosPlaceholder).href)))
            }
            21 -> {
                val highlight = first as ArticleHighlight
                val componentModelMapper = second as ComponentModelMapper
                openHref(highlight.article.link.href, componentModelMapper.context, componentModelMapper.controller.pageLanguage, highlight.article.title, null, null, 24)
                // Records the click as an article click in article_highlight after the article has
                // been opened.
                TrackingViewModel.trackMenuClick(componentModelMapper.viewModel, "article_click", "article_highlight", 4)
            }
            22 -> {
                val breakingItem = first as BreakingItem
                val breakingSliderBinding = second as BreakingSliderBinding
                openHalLink(breakingItem.links, breakingSliderBinding.context, breakingSliderBinding.controller.pageLanguage, breakingItem.title, 8)
                val analyticsTracker = breakingSliderBinding.viewModel.trackingRepository
                Timber.i("Tracking event: click.navigation [breaking article click]")
                // Sends click.navigation with fixed click fields, the tracking domain and platform
                // "app". currentProperties is added last, so on a shared key its value replaces
                // the fixed one.
                analyticsTracker.tracker.Events().add(
                    "click.navigation",
                    mapOf(
                        "click_\$" to "article_click",
                        "click_chapter1" to "breaking_slider",
                        "domain" to analyticsTracker.trackingDomain,
                        "platform" to "app",
                    ) + analyticsTracker.currentProperties
                )
                analyticsTracker.tracker.dispatch()
            }
            23 -> {
                val channel = (first as ChannelWithEpisodes).channel
                val listComponentBuilder = second as ListComponentBuilder
                openHalLink(channel.links, listComponentBuilder.context, listComponentBuilder.controller.pageLanguage, channel.channelTitle, 8)
            }
            24 -> {
                val item = first as ContactOptionItem
                when (item.type) {
                    // Email options go to sendEmail with the href; every other type goes to
                    // openUrl.
                    ContactOptionItemType.email -> sendEmail((second as ComponentBuilder).context, item.href.url)
                    else -> openUrl((second as ComponentBuilder).context, item.href.url)
                }
            }
            26 -> {
                val context4 = (first as ListComponentBuilder).context
                context4.startActivity(CommonUtils.createPageHrefIntent(context4, Href((second as HrefTitle).href)))
            }
            27 -> {
                val episode = first as EpgEpisode
                val listComponentBuilder2 = second as ListComponentBuilder
                openHalLink(episode.links, listComponentBuilder2.context, listComponentBuilder2.controller.pageLanguage, episode.episodeTitle, 8)
            }
            28 -> {
                val bundle = Bundle()
                // The form id travels under "form_id" in the bundle passed to the FillableForm
                // page.
                bundle.putString("form_id", (first as FormLink).formId)
                val context5 = (second as ComponentBuilder).context
                context5.startActivity(createFragmentIntent(context5, PageType.FillableForm, bundle))
            }
            else -> openHrefTitle(first as HrefTitle, (second as SpotlightSwipeHandler).context, second.controller.pageLanguage)
        }
        return Unit
    }
}
