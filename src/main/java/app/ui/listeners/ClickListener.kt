/*
 * Routes clicks from many screens through one listener class: kind picks a branch, and target and
 * extra are cast to the receiver and payload that branch needs. Kinds 0 and 2 use the clicked
 * view's Int tag as an index into a list of entries or playback speeds. The other numbered kinds
 * act on a content item, menu item, language, section, channel, search page or author, and any
 * kind outside 0 to 10 passes target and extra to Selector.onDateClick. If a kind is paired with
 * the wrong target or extra type, it fails with ClassCastException only when the view is clicked.
 */
package app.ui.listeners

import android.graphics.Color
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import cn.jzvd.JzvdStd
import com.bluebillywig.bbnativeplayersdk.SettingsBottomSheetDialog
import com.bluebillywig.bbnativeshared.model.MediaClip
import com.bluebillywig.bbnativeshared.model.Project
import com.selritia24.sdk.R
import app.cast.CastController
import app.cast.RequestDispatcher
import app.article.TranslateLanguageViewHolder
import com.bluebillywig.bbnativeshared.model.ContentItem
import app.cast.event.RequestType as EventType
import kotlinx.datetime.LocalDate as SimpleDate
import app.base.PageType
import kotlin.jvm.internal.Ref
import navigation.createIntent
import nl.beltevia.news.base.FragmentWrapperActivity
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.ExternalHref
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.page.PageWithSectionsFragment
import nl.beltevia.news.tv_radio.epg.EpgFragment
import spotlight.SpotlightHeaderViewHolder

/**
 * kind is fixed at construction, so one instance serves exactly one branch; target and extra are
 * untyped and must match the casts made in that branch.
 */
class ClickListener(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {
  @Suppress("UNCHECKED_CAST")
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        (target as JzvdStd).let { videoPlayer ->
          val group = extra as LinearLayout
          // The tag must be an Int; the loop below highlights the child whose position equals this
          // index, so tags and child order have to line up.
          val index = view.tag as Int
          videoPlayer.h = videoPlayer.currentPositionWhenPlaying
          videoPlayer.c.a = index
          videoPlayer.g()
          videoPlayer.E0.text = videoPlayer.c.e(videoPlayer.c.a).toString()
          var i = 0
          // Highlight the selected entry, reset the others
          while (i < group.childCount) {
            // Example: with three children and index 1, child 1 gets the accent colour and
            // children 0 and 2 are set to white.
            if (i == videoPlayer.c.a) (group.getChildAt(i) as TextView).let { itemView ->
              itemView.setTextColor(Color.parseColor("#fff85959"))
            }
            else (group.getChildAt(i) as TextView).let { itemView ->
              itemView.setTextColor(Color.parseColor("#ffffff"))
            }
            i++
          }
          // Dismissal comes after the list is recoloured and is skipped when F0 is null.
          videoPlayer.F0?.dismiss()
        }
      }
      1 -> {
        (target as CastController).let { self ->
          Log.d("RelatedItemsAdapter", "_handleItemClick" + "\n")
          // extra may be null or any ContentItem; only MediaClip and Project carry deeplinks, and
          // every other item leaves both links null.
          val item = extra as ContentItem?
          val deeplink: String?
          val gendeeplink: String?
          if (item is MediaClip) {
            gendeeplink = item.gendeeplink
            deeplink = item.deeplink
          } else if (item is Project) {
            deeplink = item.deeplink
            gendeeplink = null
          } else {
            deeplink = null
            gendeeplink = null
          }
          // Fall back to the generated deeplink when there is no regular one
          val link = if (deeplink.isNullOrEmpty()) gendeeplink else deeplink
          // Example: deeplink "" with a non-empty gendeeplink gives link = gendeeplink; a URL
          // request is sent only if the controller handles deeplinks and has a requester.
          if (self.handlesDeeplinks && !link.isNullOrEmpty()) {
            val requester = self.requester
            if (requester != null) {
              (requester as RequestDispatcher).dispatch(
                EventType.requestOpenUrl,
                mapOf("url" to link)
              )
            }
          }
          // The item is loaded whether or not a URL request was dispatched, and no load happens
          // when player is null.
          self.player?.loadItem(item, "RelatedItem", true, null)
        }
      }
      2 -> {
        (target as Ref.ObjectRef<*>).let { speedsRef ->
          val dialog = extra as SettingsBottomSheetDialog
          val i = view.tag as Int
          // The labels are read from the Ref holder at click time, so whatever array it holds then
          // is used.
          val speeds = speedsRef.element as Array<String?>
          // An out-of-range tag or a null or empty entry leaves the speed unchanged, but the
          // dialog is still dismissed.
          if (i < speeds.size) {
            val speed = speeds[i]
            if (speed != null && speed != "") {
              // "normal" maps to 1.0; any other entry must parse as a Float, e.g. "1.5" gives
              // 1.5f, otherwise toFloat throws NumberFormatException.
              if (speed == "normal") dialog.player?.setPlaybackSpeed(1.0f)
              else dialog.player?.setPlaybackSpeed(speed.toFloat())
            }
          }
          dialog.N0?.dismiss()
        }
      }
      3 -> {
        (target as SpotlightHeaderItem?).let { item ->
          val viewHolder = extra as SpotlightHeaderViewHolder
          // A null item makes the click a no-op.
          if (item != null) {
            viewHolder.clickAction(item)
          }
        }
      }
      4 -> {
        (target as NewsArticleActivity).let { self ->
          val menuItem = extra as MenuItem
          // The click goes through the activity's normal menu handling, as if this menu item had
          // been chosen.
          self.onOptionsItemSelected(menuItem)
        }
      }
      5 -> {
        (target as TranslateLanguageViewHolder).let { self ->
          val language = extra as AlternateLanguages
          self.onLanguageSelected(language)
        }
      }
      6 -> {
        (target as OnboardingLanguageFragment).let { onboardingLanguageFragment ->
          val otherLanguage = extra as String
          val viewModel = onboardingLanguageFragment.getViewModel()
          // The language is stored and tracked and dataLoaded is set before recreate(); the two
          // containers then swap their activated state to mark the other language as chosen.
          viewModel.languageRepository.setLanguage(otherLanguage)
          viewModel.trackLanguageClick(otherLanguage)
          viewModel.dataLoaded = true
          onboardingLanguageFragment.requireActivity().recreate()
          (onboardingLanguageFragment.binding as FragmentOnboardingLanguageBinding).defaultLanguageContainer.isActivated = false
          (onboardingLanguageFragment.binding as FragmentOnboardingLanguageBinding).otherLanguageContainer.isActivated = true
        }
      }
      7 -> {
        (target as PageWithSectionsFragment<*>).let { pageWithSectionsFragment ->
          val subSection = extra as Section
          val links = subSection.links
          // The link comes from href, otherwise from the external link's bundle wrapped in a new
          // Href; with neither, only the tap is tracked and no page opens.
          var sectionLink: Href? = links.href
          val sectionTitle = subSection.title
          if (sectionLink == null) {
            val externalHref: ExternalHref? = links.external
            sectionLink = if (externalHref != null) Href(externalHref.bundle) else null
            if (sectionLink == null) {
              pageWithSectionsFragment.pageViewModel.trackTapClick(sectionTitle, "menu_click", null)
              return@let
            }
          }
          // The page is added under the section title as both tag and back-stack name, so popping
          // the back stack reverses the add and the hide.
          val transaction = pageWithSectionsFragment.requireFragmentManager().beginTransaction()
          val page = PageFragment.newInstance(sectionLink, false)
          transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
          transaction.addToBackStack(sectionTitle)
          if (!page.isAdded) {
            transaction.add(R.id.content, page, sectionTitle)
          }
          // Keep this fragment in place underneath the opened section page
          transaction.hide(pageWithSectionsFragment)
          transaction.show(page)
          transaction.commit()
          // The same tracking call as the no-link path, made only after the transaction is
          // committed.
          pageWithSectionsFragment.pageViewModel.trackTapClick(sectionTitle, "menu_click", null)
        }
      }
      8 -> {
        (target as EpgFragment).let { epgFragment ->
          val epgChannel = extra as EpgChannel
          val epgViewModel = epgFragment.viewModel
          // The channel is selected before reload() so the reload sees the new selection.
          epgViewModel.mutableChannel.select(epgChannel)
          epgViewModel.reload()
        }
      }
      9 -> {
        (target as HomeViewModel).let { homeViewModel ->
          val container = extra as Fragment
          // The tap is tracked under a fixed label, then the search page is started from the
          // fragment passed as extra, using the clicked view's context.
          homeViewModel.trackTapClick("Zoeken", "menu_click", null)
          container.startActivity(createIntent(view.context, PageType.Search, null))
        }
      }
      10 -> {
        (target as (ArticleAuthor) -> Unit).let { floc ->
          val author = extra as ArticleAuthor
          // target is a callback taking an author; the click only passes the author from extra to
          // it.
          floc.invoke(author)
        }
      }
      else -> { Selector.onDateClick(target as Selector, extra as SimpleDate, view) }
    }
  }
}
