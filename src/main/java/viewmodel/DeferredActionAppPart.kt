// The app's part of viewmodel.DeferredAction: its first-commit file, DeferredAction.kt, merged
// these actions with library internals (epoxy's sticky header layout manager, OkHttp's
// certificate pinning) that the served libraries keep private. That file stays out of the build;
// this one builds the class.
package viewmodel

import android.content.Intent

import androidx.lifecycle.z0_2

import navigation.openHalLink
import navigation.openHref

import app.epoxy.mappers.ComponentModelMapper
import app.epoxy.mappers.HeaderComponentBuilder

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import timber.log.Timber

import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.HttpClient as createApiClient
import io.ktor.client.engine.HttpClientEngine as HttpEngine

import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisode
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.vertical_video.VerticalVideoActivity

import io.ktor.client.plugins.logging.LogLevel as ClientOptions

import app.radioplayer.PlayerViewModel
import app.radioplayer.TogglePlaybackAction

import app.page.provider.ApiClient as ClientSettings

import app.dispatch.DispatchLambda as OptionsBlock

import tasks.TaskRunner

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
     * The cast of the lane's items to a list of news assets in kind 4 is unchecked; a lane holding
     * other items would only fail later, where an element is used as a news asset.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        // Kind 1 returns the built HTTP client itself, unlike kinds 2 to 6, which act for their
        // side effects and return Unit.
        1 -> {
            val options = argument as ClientOptions
            val block = OptionsBlock(options, 3)
            val settings = extra as ClientSettings
            val configure = z0_2(15, settings, block)
            // With an engine, the client wraps it with the configure block; otherwise
            // createApiClient receives the same configure block.
            val engine = subject as HttpEngine?
            if (engine != null) {
                ApiClient(engine) { configure.invoke(this) }
            } else {
                createApiClient { configure.invoke(this) }
            }
        }
        // The article loads with the href and the optional extra string; the completion block is
        // empty, so the caller learns nothing of the outcome here.
        2 -> {
            (subject as NewsArticleViewModel).loadArticle(argument as Href, extra as String?) { }
            Unit
        }
        // Kinds 3 to 6 each open a screen or link and share the single Unit result below.
        3, 4, 5, 6 -> {
            when (kind) {
                3 -> {
                    val u1 = subject as HeaderComponentBuilder
                    val link = argument as HALLink
                    // The header's link opens only when the view model does not handle it itself;
                    // otherwise this action does nothing.
                    if (!u1.viewModel.shouldHandleLink(link)) {
                        openHalLink(link, u1.context, u1.controller.pageLanguage, extra as String?, 8)
                    }
                }
                4 -> {
                    val u1 = subject as ComponentModelMapper
                    val context = u1.context
                    val a1 = argument as NewsAsset
                    val j = (extra as Lane).items as List<NewsAsset>
                    var intent: Intent? = null
                    val videoIntent = Intent(context, VerticalVideoActivity::class.java)
                    // indexOf compares by equals; an asset missing from the lane gives -1, which
                    // falls back to 0, so the player starts at the lane's first video.
                    var index = j.indexOf(a1)
                    if (index < 0) {
                        Timber.w("Could not determine index of vertical video, falling back to first item!")
                        index = 0
                    }
                    videoIntent.putExtra("start_index", index)
                    // The whole lane goes to the activity as one JSON string; if encoding throws,
                    // intent stays null and the failure is only logged.
                    try {
                        val data = Json.encodeToString(ListSerializer(NewsAsset.Companion.serializer()), j)
                        videoIntent.putExtra("all_assets", data)
                        intent = videoIntent
                    } catch (e: Exception) {
                        Timber.e(
                            e, "Unable to serialize all the assets for the vertical video activity!"
                        )
                    }
                    // A failed encoding leaves intent null, so no activity starts.
                    if (intent != null) {
                        context.startActivity(intent)
                    }
                }
                5 -> {
                    val a1 = subject as Href
                    val b1 = argument as ComponentModelMapper
                    val grid = extra as PhotoGrid
                    // Kinds 5 and 6 differ only in taking a photo grid or a photo lane; each
                    // passes that component's title and its component key along with the href.
                    openHref(a1, b1.context, b1.controller.pageLanguage, grid.title, null, b1.viewModel.getComponentKey(grid), 8)
                }
                6 -> {
                    val a1 = subject as Href
                    val b1 = argument as ComponentModelMapper
                    val lane = extra as PhotoLane
                    openHref(a1, b1.context, b1.controller.pageLanguage, lane.title, null, b1.viewModel.getComponentKey(lane), 8)
                }
            }
            Unit
        }
        // A null player returns null and queues nothing. Kind 7 is the only other kind the app
        // builds.
        else -> (subject as PlayerViewModel?)?.let { player ->
            val episode = argument as PodcastEpisode
            // An episode without an id is keyed by its audio URL, so the player can still tell it
            // apart from other items.
            val itemId = episode.id ?: episode.url
            val podcastName = episode.podcastName
            // The podcast name goes in twice: once falling back to "Podcast" when it is null, and
            // once as it is, possibly null.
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
            // With a player present the result is Unit, so callers can tell a queued toggle from a
            // missing player, which gives null.
            Unit
        }
    }
}
