@file:Suppress("FunctionName")

package app.player.ui

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView

/** What the mini player shows: a radio channel with its current programme, or the item itself. */
sealed interface PlayVariant

/** The item's own titles and artwork (e.g. a podcast episode). */
object DefaultPlayVariant : PlayVariant

/** A radio channel's live stream. */
data class ChannelPlayVariant(val channel: SettingsChannel) : PlayVariant

/**
 * Works out what the session plays: a radio channel of the settings (its live stream's media id is
 * the channel alias) or another item, and fills the mini player with it. Nothing happens while
 * nothing is loaded or the audio service cannot be reached.
 */
suspend fun LoadPlayVariantJob(view: MiniPlayerView, updateTexts: Boolean) {
    val model = view.viewModel
    val mediaId = try {
        model.getCurrentMediaId()
    } catch (e: TimeoutCancellationException) {
        null
    } ?: return
    val channel = model.channelsWithStream()?.firstOrNull { it.alias == mediaId }
    if (channel != null) {
        view.playVariant = ChannelPlayVariant(channel)
        view.loadPlayVariant2(channel, updateTexts)
        return
    }
    view.playVariant = DefaultPlayVariant
    val metadata = model.mediaMetadata.value ?: return
    val title = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
        ?: metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
    val subtitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)
    val thumbnail = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
    withContext(Dispatchers.Main) {
        BindMiniPlayerCoroutine(view, thumbnail, title, subtitle, null).invokeSuspend(Unit)
    }
}

/**
 * Follows a playback state change: the play/pause button shows the state, a stopped player hides
 * the mini player, and a radio channel's current programme is looked up again.
 */
suspend fun ApplyPlayVariantJob(view: MiniPlayerView, withFallback: Boolean) {
    val state = view.viewModel.playbackState.value?.state
    val playing = state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING
    withContext(Dispatchers.Main) {
        MiniPlayerCallback(view, 0).invoke(playing)
    }
    if (state == null || state == PlaybackStateCompat.STATE_NONE || state == PlaybackStateCompat.STATE_STOPPED) {
        withContext(Dispatchers.Main) {
            HideMiniPlayerCoroutine(view, null).invokeSuspend(Unit)
        }
        return
    }
    val variant = view.playVariant
    if (variant is ChannelPlayVariant) {
        view.loadPlayVariant2(variant.channel, withFallback)
    }
}

/**
 * Hides the mini player while the session has nothing loaded.
 */
suspend fun HidePlayerJob(view: MiniPlayerView) {
    val mediaId = view.viewModel.mediaMetadata.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
    if (mediaId.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            HideMiniPlayerCoroutine(view, null).invokeSuspend(Unit)
        }
    }
}
