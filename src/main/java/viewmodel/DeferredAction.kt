/*
 * Packs several deferred actions into one function object, where kind picks the branch that invoke
 * runs. Each branch casts the captured subject, argument and extra to the types it needs. Kinds 0
 * and 2 through 7 run side effects: navigation, starting an activity, or queuing playback. Kind 1
 * returns an ApiClient. Kind 8 and every other kind return a cleaned certificate list.
 */
package viewmodel

import android.content.Intent

import androidx.lifecycle.z0_2
import androidx.recyclerview.widget.s1_2
import androidx.recyclerview.widget.z1_2

import bh.a_2

import app.article.NoOpStringCallback

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

import app.epoxy.mappers.ComponentModelMapper
import app.epoxy.mappers.HeaderComponentBuilder

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import logging.Logger2

import app.page.provider.ApiClient
import network.ClientConfig
import network.createApiClient
import app.pagebinding.HttpEngine

import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisode
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.vertical_video.VerticalVideoActivity

import options.ClientOptions

import app.radioplayer.PlayerViewModel
import app.radioplayer.TogglePlaybackAction

import settings.ClientSettings

import setup.OptionsBlock

import tasks.TaskRunner

import tls.PeerHandshake
import tls.PinningPolicy
import tls.ServerAddress

/**
 * One of several deferred actions, selected by [kind], working on the captured
 * [subject], [argument] and [extra].
 */
class DeferredAction(
    val subject: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Casts are checked only when invoke runs, so a wrong type for the chosen kind fails then
     * rather than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            StickyHeaderLinearLayoutManager.J(
                subject as StickyHeaderLinearLayoutManager, argument as s1_2, extra as z1_2
            )
            Unit
        }
        1 -> {
            val options = argument as ClientOptions
            val block = OptionsBlock(options, 3)
            val settings = extra as ClientSettings
            val configure = z0_2(15, settings, block)
            // With an engine, configure is applied here to a fresh ClientConfig. Without one,
            // configure is handed to createApiClient. Either way, the branch returns the client.
            val engine = subject as HttpEngine?
            if (engine != null) {
                val config = ClientConfig()
                configure.invoke(config)
                ApiClient(engine, config, false)
            } else {
                createApiClient(configure)
            }
        }
        2 -> {
            (subject as NewsArticleViewModel).openHref(argument as Href, extra as String?, NoOpStringCallback)
            Unit
        }
        // Kinds 3 to 6 share a single Unit result, and the inner when picks the action.
        3, 4, 5, 6 -> {
            when (kind) {
                3 -> {
                    val u1 = subject as HeaderComponentBuilder
                    val link = argument as HALLink
                    // The view model handles the link first; a_2.D runs only when handleLink
                    // returns false.
                    if (!u1.viewModel.handleLink(link)) {
                        a_2.D(link, u1.context, u1.page.pageLanguage, extra as String?, 8)
                    }
                }
                4 -> {
                    val u1 = subject as ComponentModelMapper
                    val context = u1.context
                    val a1 = argument as NewsAsset
                    val j = (extra as Lane).assets
                    var intent: Intent? = null
                    val videoIntent = Intent(context, VerticalVideoActivity::class.java)
                    // If the tapped asset is missing from the lane, indexOf gives -1, a warning is
                    // logged, and the video opens at item 0.
                    var index = j.indexOf(a1)
                    if (index < 0) {
                        Logger2.log.warn("Could not determine index of vertical video, falling back to first item!")
                        index = 0
                    }
                    videoIntent.putExtra("start_index", index)
                    // If serialization fails, the error is logged, intent stays null and no
                    // activity starts.
                    try {
                        val data = Json.encodeToString(ListSerializer(NewsAsset.serializer()), j)
                        videoIntent.putExtra("all_assets", data)
                        intent = videoIntent
                    } catch (e: Exception) {
                        Logger2.log.error(
                            e, "Unable to serialize all the assets for the vertical video activity!"
                        )
                    }
                    if (intent != null) {
                        context.startActivity(intent)
                    }
                }
                5 -> {
                    val a1 = subject as Href
                    val b1 = argument as ComponentModelMapper
                    val grid = extra as PhotoGrid
                    // Kinds 5 and 6 differ only in whether the title and extras come from a
                    // PhotoGrid or a PhotoLane.
                    a_2.E(a1, b1.context, b1.page.pageLanguage, grid.title, null, b1.linkHelper.extrasFor(grid), 8)
                }
                6 -> {
                    val a1 = subject as Href
                    val b1 = argument as ComponentModelMapper
                    val lane = extra as PhotoLane
                    a_2.E(a1, b1.context, b1.page.pageLanguage, lane.title, null, b1.linkHelper.extrasFor(lane), 8)
                }
            }
            Unit
        }
        // A null player makes the result null and queues nothing.
        7 -> (subject as PlayerViewModel?)?.let { player ->
            val episode = argument as PodcastEpisode
            // The item id falls back to the episode url when id is null.
            val itemId = episode.id ?: episode.url
            val podcastName = episode.podcastName
            // The handle from TaskRunner.start is kept in pendingActions. A null podcast name
            // shows as "Podcast" but is still passed as null in the last argument.
            player.pendingActions.add(TaskRunner.start(player.mediaBrowserManager, TogglePlaybackAction(
                itemId,
                player,
                episode.url,
                podcastName ?: "Podcast",
                episode.subtitle,
                extra as String?,
                episode.programId,
                podcastName
            )))
            Unit
        }
        8 -> {
            val cleaner = (subject as PinningPolicy).chainCleaner
            // If there is no cleaner, or clean returns null, the original list is used. Each
            // certificate is then cast to X509Certificate.
            val certificates = if (cleaner != null) {
                cleaner.clean(extra as String?, argument as List<Certificate>) ?: argument as List<Certificate>
            } else {
                argument as List<Certificate>
            }
            certificates.map { it as X509Certificate }
        }
        else -> {
            // Every kind not matched above lands here, and a missing chainCleaner throws
            // NullPointerException. The host of the server url is passed to clean with the peer's
            // certificates.
            val cleaner = (subject as PinningPolicy).chainCleaner!!
            val certificates = (argument as PeerHandshake).certificates()
            cleaner.clean((extra as ServerAddress).url.host, certificates)
        }
    }
}
