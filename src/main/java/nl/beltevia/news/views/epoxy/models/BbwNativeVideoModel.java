/*
 * Wraps one native video player in an Epoxy list item and ties its life to the row's bind, unbind
 * and visibility events. The bind step creates a player through AudioPlayerFactory only when none
 * is held or the asset URL differs from the URL cached in the root view's tag; otherwise the
 * existing player is kept. Each created player gets this model as its delegate, and is registered
 * with the optional PlayerHolderListener so other players can be paused when this one starts.
 * Visibility changes start playback, if autoplay is set, or stop it. Unbind tears the player down
 * and clears the reference, so the next bind builds a fresh one.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.FullscreenHost;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bluebillywig.bbnativeshared.model.MediaClip;
import com.bluebillywig.bbnativeshared.model.Project;

import playerfactory.AudioPlayerFactory;

import java.util.Map;
import java.util.Objects;

import news.serializers.MediaAsset;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.VideoAsset;

import app.cast.BbwPlayerDelegate;
import app.cast.BbwPlayerView;

import playback.PlaybackPhase;
import playback.PlaybackState;

import text.StringUtils;

import app.types.ImageLoader;

import app.ui.viewutil.ViewUtilsKt;

@EpoxyModelClass
public abstract class BbwNativeVideoModel extends BaseModel<ListComponentVideoBinding> implements BbwPlayerDelegate {

    /**
     * Its url() is the key for player reuse, so it must be non-null whenever the model is bound.
     */
    @EpoxyAttribute
    public MediaAsset asset;
    /**
     * Attributes marked hash = false are left out of Epoxy's model hash, so a change to one of
     * them alone does not make the diff treat the model as changed.
     */
    @EpoxyAttribute(hash = false)
    private String description;
    @Nullable
    @EpoxyAttribute(hash = false)
    private Integer positionInCarousel;
    @EpoxyAttribute
    private boolean isOnHomepage;
    @EpoxyAttribute
    public Settings settings;
    @EpoxyAttribute
    private boolean videoHasConsent;
    @EpoxyAttribute
    private boolean autoplay;
    @EpoxyAttribute
    private boolean muted;
    @Nullable
    @EpoxyAttribute(hash = false)
    private PlayerHolderListener playerHolderListener;
    @Nullable
    @EpoxyAttribute(hash = false)
    private Integer pageReloadCounter;
    @Nullable
    @EpoxyAttribute(hash = false)
    private Integer resumeCounter;
    @Nullable
    @EpoxyAttribute(hash = false)
    private VideoTrackingListener trackingListener;
    @EpoxyAttribute
    public PlayerConfig playerConfig;

    /**
     * Tracks the last visibility seen so play and stop run only on a change between visible and
     * not visible, not on every repeated event; unbind resets it so autoplay can fire again after
     * a rebind.
     */
    private boolean isVisible;
    private boolean didFindDuration;
    /**
     * Activity visibility captured at bind time, or -1 when no activity could be reached;
     * didTriggerRetractFullscreen hands it back to restore that state.
     */
    private int activityVisibility = -1;
    /**
     * The player this model owns between bind and unbind; null before the first bind and after
     * each unbind.
     */
    private BbwPlayerView initializedPlayer;

    public final MediaAsset getAsset() {
        return asset;
    }

    public final void setAsset(MediaAsset asset) {
        this.asset = asset;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final Integer getPositionInCarousel() {
        return positionInCarousel;
    }

    public final void setPositionInCarousel(Integer positionInCarousel) {
        this.positionInCarousel = positionInCarousel;
    }

    public boolean isOnHomepage() {
        return isOnHomepage;
    }

    public void setOnHomepage(boolean isOnHomepage) {
        this.isOnHomepage = isOnHomepage;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public boolean getVideoHasConsent() {
        return videoHasConsent;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final PlayerHolderListener getPlayerHolderListener() {
        return playerHolderListener;
    }

    public final void setPlayerHolderListener(PlayerHolderListener playerHolderListener) {
        this.playerHolderListener = playerHolderListener;
    }

    public Integer getPageReloadCounter() {
        return pageReloadCounter;
    }

    public void setPageReloadCounter(Integer pageReloadCounter) {
        this.pageReloadCounter = pageReloadCounter;
    }

    public Integer getResumeCounter() {
        return resumeCounter;
    }

    public void setResumeCounter(Integer resumeCounter) {
        this.resumeCounter = resumeCounter;
    }

    public final VideoTrackingListener getTrackingListener() {
        return trackingListener;
    }

    public final void setTrackingListener(VideoTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    public final PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public final void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    @Override
    public void bind(@NonNull ListComponentVideoBinding binding) {
        // Stays -1 unless the root view's context leads to an Activity.
        int visibility = -1;
        Context context = binding.getRoot().getContext();
        if (context != null) {
            Activity activity = ViewUtilsKt.getActivity(context);
            if (activity != null) {
                visibility = ImageLoader.getActivityVisibility(activity);
            }
        }
        activityVisibility = visibility;

        View videoDescription = binding.videoDescription;
        // A null, empty or whitespace-only description hides the view entirely (GONE), so it takes
        // no layout space.
        videoDescription.setVisibility((description != null && !kotlin.text.StringsKt.isBlank(description)) ? View.VISIBLE : View.GONE);
        binding.videoDescription.setText(description);

        // Only set up a new player when none exists or the bound asset changed
        Object cachedBindingTag = binding.getRoot().getTag();
        // Example: a rebind with the same asset URL while a player is held skips this block and
        // keeps playback; a recycled root whose tag holds another URL takes the rebuild path.
        if (initializedPlayer == null || !Objects.equals(cachedBindingTag, getAsset().url())) {
            // Teardown order matters: the player leaves the holder list and loses its delegate
            // before it is stopped and released, so no further events from it reach this model and
            // pauseAllPlayers no longer sees it.
            BbwPlayerView previousPlayer = initializedPlayer;
            if (previousPlayer != null) {
                if (playerHolderListener != null) {
                    playerHolderListener.removeFromList(previousPlayer);
                }
                previousPlayer.setDelegate(null);
                if (previousPlayer.getPlayer() != null) {
                    previousPlayer.getPlayer().stop();
                }
                previousPlayer.release();
                binding.playerHolder.removeView(previousPlayer);
            }
            // The tag is written before the new player is created, so the next bind compares
            // against this asset's URL.
            binding.getRoot().setTag(getAsset().url());
            // Duration must be looked up again for the new clip.
            didFindDuration = false;
            // The new player's settings come from the player config plus the consent and autoplay
            // attributes; muting is applied separately just below.
            initializedPlayer = AudioPlayerFactory.create(binding, getPlayerConfig(), getAsset(), getVideoHasConsent(), getAutoplay());
            // Routes player events, such as play, statistics and leaving fullscreen, into the
            // callbacks of this model.
            initializedPlayer.setDelegate(this);
            BbwPlayerView bbwPlayerView = initializedPlayer;
            if (bbwPlayerView != null && bbwPlayerView.getPlayer() != null) {
                bbwPlayerView.getPlayer().setMuted(getMuted());
            }
        }
        BbwPlayerView bbwPlayerView2 = initializedPlayer;
        // Runs on every bind, including when the existing player was kept.
        if (bbwPlayerView2 != null && playerHolderListener != null) {
            playerHolderListener.addToList(bbwPlayerView2);
        }
    }

    @Override
    public void unbind(@NonNull ListComponentVideoBinding binding) {
        // Cleared first so the first visible event after the next bind counts as a change and can
        // autoplay again.
        isVisible = false;
        BbwPlayerView bbwPlayerView = initializedPlayer;
        if (bbwPlayerView != null) {
            if (playerHolderListener != null) {
                playerHolderListener.removeFromList(bbwPlayerView);
            }
            bbwPlayerView.setDelegate(null);
            if (bbwPlayerView.getPlayer() != null) {
                bbwPlayerView.getPlayer().stop();
            }
            bbwPlayerView.release();
            binding.playerHolder.removeView(bbwPlayerView);
        }
        // Forces bind to build a new player, since the released one can't be reused.
        initializedPlayer = null;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // States 0, 2, 4 and 5 count as visible; any other state stops playback
        if (visibilityState == 0 || visibilityState == 2 || visibilityState == 4 || visibilityState == 5) {
            // Only the change from not visible to visible acts; repeated visible events do
            // nothing.
            if (!isVisible) {
                isVisible = true;
                // Without autoplay, becoming visible only updates the flag and the user must start
                // playback.
                if (getAutoplay()) {
                    BbwPlayerView bbwPlayerView = initializedPlayer;
                    if (bbwPlayerView != null && bbwPlayerView.getPlayer() != null) {
                        bbwPlayerView.getPlayer().play();
                    }
                }
            }
        } else if (isVisible) {
            isVisible = false;
            BbwPlayerView bbwPlayerView2 = initializedPlayer;
            if (bbwPlayerView2 != null && bbwPlayerView2.getPlayer() != null) {
                bbwPlayerView2.getPlayer().stop();
            }
        }
    }

    /**
     * These callbacks with empty bodies only satisfy BbwPlayerDelegate; the events they receive
     * cause no action in this model.
     */
    @Override
    public void didFailWithError(@NonNull BbwPlayerView playerView, @NonNull String error) {
    }

    @Override
    public void didRequestCollapse(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didRequestExpand(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didRequestOpenUrl(@NonNull BbwPlayerView playerView, @NonNull String url) {
    }

    @Override
    public void didSetupWithJsonUrl(@NonNull BbwPlayerView playerView, @NonNull String url) {
    }

    @Override
    public void didTriggerAdError(@NonNull BbwPlayerView playerView, @NonNull String error) {
    }

    @Override
    public void didTriggerAdFinished(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAdLoaded(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAdNotFound(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAdQuartile1(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAdQuartile2(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAdQuartile3(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAdStarted(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAllAdsCompleted(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerAutoPause(@NonNull BbwPlayerView playerView, @NonNull String reason) {
    }

    @Override
    public void didTriggerAutoPausePlay(@NonNull BbwPlayerView playerView, @NonNull String reason) {
    }

    @Override
    public void didTriggerCanPlay(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerCustomStatistics(@NonNull BbwPlayerView playerView, @NonNull String ident, @NonNull String ev, @NonNull Map<String, String> aux) {
        // Forwards the player's statistics event unchanged to the tracking listener; it is dropped
        // when no listener is set.
        VideoTrackingListener videoTrackingListener = this.trackingListener;
        if (videoTrackingListener != null) {
            videoTrackingListener.onVideoCustomStatistics(ident, ev, aux);
        }
    }

    @Override
    public void didTriggerDurationChange(@NonNull BbwPlayerView playerView, @Nullable Double duration) {
    }

    @Override
    public void didTriggerEnded(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerFullscreen(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerMediaClipFailed(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerMediaClipLoaded(@NonNull BbwPlayerView playerView, @NonNull MediaClip mediaClip) {
    }

    @Override
    public void didTriggerModeChange(@NonNull BbwPlayerView playerView, @NonNull String mode) {
    }

    @Override
    public void didTriggerPause(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerPhaseChange(@NonNull BbwPlayerView playerView, @NonNull PlaybackPhase playbackPhase) {
    }

    @Override
    public void didTriggerPlay(@NonNull BbwPlayerView playerView) {
        // Asks the holder to pause every player it has registered, which is how starting one video
        // stops the others in the list.
        PlayerHolderListener playerHolderListener = this.playerHolderListener;
        if (playerHolderListener != null) {
            playerHolderListener.pauseAllPlayers();
        }
        // Start tracking is reported only for a VideoAsset; other MediaAsset types still pause the
        // other players but send no event.
        VideoAsset videoAsset = getAsset() instanceof VideoAsset ? (VideoAsset) getAsset() : null;
        if (videoAsset != null) {
            VideoTrackingListener videoTrackingListener = this.trackingListener;
            if (videoTrackingListener != null) {
                // The carousel position is passed through as given and may be null outside a
                // carousel.
                videoTrackingListener.onVideoStarted(videoAsset, new VideoMetadata(false, null, null, null, null, this.positionInCarousel, 30, null));
            }
        }
    }

    @Override
    public void didTriggerPlaying(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerProjectLoaded(@NonNull BbwPlayerView playerView, @NonNull Project project) {
    }

    @Override
    public void didTriggerRetractFullscreen(@NonNull BbwPlayerView playerView) {
        // The saved visibility is restored only when the player's context leads to an Activity
        // that implements FullscreenHost; otherwise nothing happens.
        FullscreenHost fullscreenHost = null;
        Context context = playerView.getContext();
        if (context != null) {
            Activity activity = ViewUtilsKt.getActivity(context);
            if (activity != null) {
                fullscreenHost = activity instanceof FullscreenHost
                        ? (FullscreenHost) activity
                        : null;
            }
        }
        if (fullscreenHost != null) {
            ImageLoader.restoreActivityVisibility(fullscreenHost, activityVisibility);
        }
    }

    @Override
    public void didTriggerSeeked(@NonNull BbwPlayerView playerView, @Nullable Double time) {
    }

    @Override
    public void didTriggerSeeking(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerStall(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerStateChange(@NonNull BbwPlayerView playerView, @NonNull PlaybackState playbackState) {
    }

    @Override
    public void didTriggerViewFinished(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerViewStarted(@NonNull BbwPlayerView playerView) {
    }

    @Override
    public void didTriggerVolumeChange(@NonNull BbwPlayerView playerView, @Nullable Double volume) {
    }
}
