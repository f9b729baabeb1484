@file:JvmName("LinkNavigator")

package navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import app.base.PageType
import app.base.ParcelableAction
import app.core.util.PageLanguage
import app.support.CommonUtils
import fragments.EnumLookup
import intents.createArticleIntent
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.HrefTitle
import origin.DefaultOrigin

// Page ids that the app itself opens as pages (section and overview pages), and the paths under
// them; photo albums are pages too. Other hrefs of the content API are articles.
private val pageIds = setOf("home", "latest", "weather", "traffic", "roads", "tv", "radio", "newsletters", "editors", "searchresults")
private val pagePrefixes = listOf("tv/", "radio/", "editors/")

private fun isPage(url: String): Boolean {
    val id = url.removePrefix("/page/")
    return url.startsWith("/photo-album/") || id in pageIds || pagePrefixes.any { id.startsWith(it) }
}

/**
 * Opens the href: a web address in the in-app browser, an address of another scheme (mailto:,
 * tel:) in the system's app for it, a guide or playlist in its screen, a page in the page screen
 * and any other content href in the article screen. A null href does nothing.
 */
fun Href?.openHref(
    context: Context,
    pageLanguage: PageLanguage? = null,
    title: String? = null,
    openedFrom: ParcelableAction? = null,
    contextId: String? = null
) {
    val url = this?.url ?: return
    val path = url.removePrefix("/page/")
    val intent = when {
        url.startsWith("http://") || url.startsWith("https://") ->
            EnumLookup.createWebPageIntent(context, title ?: Uri.parse(url).host.orEmpty(), url, false)
        Uri.parse(url).scheme != null -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
        path.startsWith("epg/") -> createFragmentIntent(context, PageType.Epg, bundleOf("href" to url))
        path.startsWith("playlist/") -> createFragmentIntent(context, PageType.Playlist, bundleOf("page_href" to url))
        isPage(url) -> CommonUtils.createPageHrefIntent(context, this)
        else -> createArticleIntent(context, this, contextId, pageLanguage, openedFrom ?: DefaultOrigin)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app on the device handles this address; there is nothing to open.
    }
}

/**
 * Java form of [openHref]. The int is Kotlin's default-argument mask (bit 0 is the context): the
 * arguments it marks are the ones the callers leave at their default, null.
 */
@Suppress("UNUSED_PARAMETER")
fun openHref(href: Href?, context: Context, pageLanguage: PageLanguage?, title: String?, openedFrom: ParcelableAction?, contextId: String?, mask: Int) =
    href.openHref(context, pageLanguage, title, openedFrom, contextId)

/** Opens an href that arrived from outside the app (push message, widget) with its origin. */
fun openHref(href: Href?, view: Context, openedFrom: ParcelableAction?) =
    href.openHref(view, openedFrom = openedFrom)

/** Opens the link's href, or its web address when it has no href. */
@JvmName("openHalLink")
fun HALLink?.openHref(
    context: Context,
    pageLanguage: PageLanguage? = null,
    title: String? = null,
    openedFrom: ParcelableAction? = null,
    contextId: String? = null
) = (this?.href ?: this?.webHref).openHref(context, pageLanguage, title, openedFrom, contextId)

/** Java form of [HALLink.openHref], with the default-argument mask (see the href form). */
@Suppress("UNUSED_PARAMETER")
fun openHalLink(link: HALLink?, context: Context, pageLanguage: PageLanguage?, title: String?, mask: Int) =
    link.openHref(context, pageLanguage, title)

/** Opens an article link clicked in a list, keeping its recommendation context. */
fun HALLink?.clickNavigate(context: Context, pageLanguage: PageLanguage?, title: String?, contextId: String?) =
    this.openHref(context, pageLanguage, title, contextId = contextId)

fun openHrefTitle(link: HrefTitle, context: Context, pageLanguage: PageLanguage?) =
    link.href?.let { Href(it) }.openHref(context, pageLanguage, link.title)

/** Opens the href as [openHref] does. */
fun openPage(href: Href, context: Context, pageLanguage: PageLanguage?, title: String?) =
    href.openHref(context, pageLanguage, title)

fun isEqual(first: String?, second: String?) = first == second
