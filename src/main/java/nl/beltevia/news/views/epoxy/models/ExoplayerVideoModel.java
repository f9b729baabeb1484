/*
 * Shows one HLS video with an optional caption inside an Epoxy list and reports when playback
 * starts. bind hides a blank caption and uses the root view's tag to record which asset is loaded;
 * it builds a new ExoPlayer through loadPlayer only when the asset id differs. unbind stops and
 * releases the player and clears that tag, so the next bind loads again. onVisibilityStateChanged
 * pauses playback when the item leaves the visible states. The listener attached in loadPlayer
 * sends a start event to the tracking listener whenever playback begins, and playerListener and
 * isVisible carry state between these paths.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.List;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nl.beltevia.news.databinding.ListComponentExoplayerVideoBinding;
import nl.beltevia.news.models.VideoAsset;





public abstract class ExoplayerVideoModel extends BaseModel<ListComponentExoplayerVideoBinding> {

    /**
     * Public so the builder subclass can assign it directly. That path does not reject null the
     * way setAsset does, and getAsset throws if the field is still null when read.
     */
    public VideoAsset asset;

    /**
     * Defaults to empty, which bind treats as blank, so the caption view stays hidden until a
     * description is set.
     */
    private String description = "";

    @Nullable
    private VideoTrackingListener trackingListener;

    @Nullable
    private Integer positionInCarousel;

    private boolean isOnHomepage;

    /**
     * Listener attached to the most recent player built by loadPlayer. It is replaced on each load
     * and kept so unbind can detach it from the player.
     */
    private Player.Listener playerListener;
    /**
     * Last visibility seen by onVisibilityStateChanged. A pause is issued once per move out of
     * view rather than on every hidden-state event, and unbind also clears it.
     */
    private boolean isVisible;

    /**
     * Reads the required asset, throwing Kotlin's uninitialized-property exception when none was
     * set; the trailing return is not reached.
     */
    public final VideoAsset getAsset() {
        VideoAsset videoAsset = this.asset;
        if (videoAsset != null) {
            return videoAsset;
        }
        Intrinsics.throwUninitializedPropertyAccessException("asset");
        return null;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getPositionInCarousel() {
        return positionInCarousel;
    }

    public final VideoTrackingListener getTrackingListener() {
        return trackingListener;
    }

    public boolean isOnHomepage() {
        return isOnHomepage;
    }

    public final void setAsset(VideoAsset asset) {
        // A null asset is rejected here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public void setOnHomepage(boolean isOnHomepage) {
        this.isOnHomepage = isOnHomepage;
    }

    public final void setPositionInCarousel(Integer positionInCarousel) {
        this.positionInCarousel = positionInCarousel;
    }

    public final void setTrackingListener(VideoTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    @Override
    public void bind(@NonNull ListComponentExoplayerVideoBinding binding) {
        TextView videoDescription = binding.videoDescription;
        // isBlank also counts whitespace-only text, so a caption of two spaces is hidden just like
        // an empty one.
        videoDescription.setVisibility(StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);
        binding.videoDescription.setText(description);
        // The root tag holds the asset id whose player is already in this view. A rebind with the
        // same id keeps the existing player and its position instead of rebuilding it.
        if (!Intrinsics.areEqual(binding.getRoot().getTag(), getAsset().assetId)) {
            binding.getRoot().setTag(getAsset().assetId);
            // The tag is set before loading, so even a null url marks this asset as handled, and
            // later binds of the same asset do not retry.
            loadPlayer(binding, getAsset().url);
        }
    }

    @Override
    public void unbind(@NonNull ListComponentExoplayerVideoBinding binding) {
        // Reset so that the first visibility event after the view is reused starts from hidden.
        isVisible = false;
        PlayerView player = binding.player;
        if (player != null) {
            Player exoPlayer = player.getPlayer();
            if (exoPlayer != null) {
                // Stopping and releasing frees the player's resources tied to this view before the
                // view is handed to another model.
                exoPlayer.stop();
                exoPlayer.release();
                Player.Listener listener = playerListener;
                if (listener != null) {
                    exoPlayer.removeListener(listener);
                }
            }
        }
        // The player here has been released, so clearing the tag forces the next bind to build a
        // fresh player, whatever asset it carries.
        binding.getRoot().setTag(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);

        // Any state other than the visible ones pauses playback.
        if (visibilityState != 0 && visibilityState != 2 && visibilityState != 3 && visibilityState != 4
                && visibilityState != 5) {
            // Only the first hidden event after being visible pauses; later hidden events find
            // isVisible false and do nothing.
            if (isVisible) {
                isVisible = false;

                // The binding is checked by type before its player view is read; a binding of any
                // other type is left untouched.
                ViewBinding binding = holder.getViewBinding();
                if (binding instanceof ListComponentExoplayerVideoBinding) {
                    PlayerView playerView = ((ListComponentExoplayerVideoBinding) binding).player;
                    if (playerView != null) {
                        Player player = playerView.getPlayer();
                        if (player != null) {
                            // This only clears play-when-ready, so the player keeps its buffer and
                            // position. Becoming visible again just sets the flag and does not
                            // resume playback.
                            player.setPlayWhenReady(false);
                        }
                    }
                }
            }
        } else if (!isVisible) {
            isVisible = true;
        }
    }

    /**
     * Replaces whatever player the view holds with a new ExoPlayer that streams url as HLS,
     * prepared but paused, and attaches the start-tracking listener. With a null url the current
     * player is only stopped, not released or replaced, and no listener is added.
     */
    private void loadPlayer(@NonNull ListComponentExoplayerVideoBinding binding, @Nullable String url) {
        if (url == null) {
            Player player = binding.player.getPlayer();
            if (player != null) {
                player.stop();
            }
            return;
        }

        Context context = binding.getRoot().getContext();
        Player previousPlayer = binding.player.getPlayer();
        // The old player is stopped and released before the new one is built and attached, so its
        // resources are freed before the view switches players.
        if (previousPlayer != null) {
            previousPlayer.stop();
            previousPlayer.release();
        }
        ExoPlayer.Builder playerFactory = new ExoPlayer.Builder(context);

        ExoPlayer player = playerFactory.build();

        // The url is treated as an HLS playlist fetched through a default HTTP data source, and
        // the MediaItem carries only the parsed URI.
        final HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(new DefaultHttpDataSource.Factory());
        final MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(Uri.parse(url));
        final HlsMediaSource mediaSource = hlsMediaSourceFactory.createMediaSource(mediaItemBuilder.build());

        binding.player.setPlayer(player);

        player.setMediaSource(mediaSource);
        // With play-when-ready false, prepare starts buffering the stream, but playback waits
        // until something sets the flag to true.
        player.setPlayWhenReady(false);

        // Prepare the player.
        player.prepare();

        // Every callback below except onIsPlayingChanged is an empty override, so only the change
        // into playing does any work.
        playerListener = new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean a, int b) {
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Only the start of playing counts, and changes to not playing are ignored. Each
                // resume after a pause fires this with true again and reports another start.
                if (!isPlaying)
                    return;

                // The title comes from the media item's metadata and is passed on only when it is
                // a String instance; otherwise the metadata gets null.
                CharSequence tag = mediaSource.getMediaItem().mediaMetadata.title;

                // Duration is turned from milliseconds into whole seconds by integer division, so
                // 125400 ms becomes 125. The homepage flag is read when playback starts, not when
                // the player was loaded.
                VideoMetadata metadata = new VideoMetadata(
                        isOnHomepage(),
                        (int) (player.getDuration() / 1000L),
                        null,
                        tag instanceof String ? (String) tag : null,
                        null,
                        null,
                        36,
                        null
                );
                // With no tracking listener set, the start event is dropped.
                VideoTrackingListener listener = getTrackingListener();
                if (listener != null) {
                    listener.onVideoStarted(getAsset(), metadata);
                }
            }

            public void onDeviceVolumeChanged(int volume, boolean muted) {
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            }

            public void onMaxSeekToPreviousPositionChanged(long positionMs) {
            }

            public void onSeekForwardIncrementChanged(long positionMs) {
            }

            public void onAudioSessionIdChanged(int audioSessionId) {
            }

            @Override
            public void onVolumeChanged(float volume) {
            }

            @Override
            public void onAudioAttributesChanged(@NonNull AudioAttributes audioAttributes) {
            }

            public void onSeekBackIncrementChanged(long positionMs) {
            }

            @Override
            public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters trackSelectionParameters) {
            }

            @Override
            public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {
            }

            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            }

            @Override
            public void onTracksChanged(@NonNull Tracks tracks) {
            }

            @Override
            public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {
            }

            public void onPlaylistMetadataChanged(@NonNull MediaMetadata mediaMetadata) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onAvailableCommandsChanged(@NonNull Player.Commands availableCommands) {
            }

            @Override
            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSurfaceSizeChanged(int i, int i2) {
            }

            @Override
            public void onRenderedFirstFrame() {
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
            }

            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException playbackError) {
            }

            @Override
            public void onCues(@NonNull List<Cue> cues) {
            }

            @Override
            public void onCues(@NonNull CueGroup cueGroup) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onMetadata(@NonNull Metadata metadata) {
            }

            @Override
            public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            }
        };
        // The listener was stored in playerListener before being added, so unbind can remove this
        // same instance.
        player.addListener(playerListener);
    }
}
