package playerfactory;

import app.cast.BbwPlayerView;

import news.serializers.MediaAsset;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;

/**
 * Makes the native player of a video (or on-demand audio) item: a BbwPlayerView in the item's
 * player holder, set up with the asset's URL once the user has consented to the video vendor.
 */
public final class AudioPlayerFactory {
    private AudioPlayerFactory() {
    }

    public static BbwPlayerView create(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset, boolean hasConsent, boolean autoPlay) {
        BbwPlayerView playerView = new BbwPlayerView(binding.getRoot().getContext());
        binding.playerHolder.removeAllViews();
        binding.playerHolder.addView(playerView);
        String url = asset.url() != null ? asset.url() : asset.id();
        // Without consent nothing is loaded from the video vendor.
        if (hasConsent && url != null) {
            playerView.loadJsonUrl(url, autoPlay);
        }
        return playerView;
    }

    /** The player of an article's sticky video. */
    public static BbwPlayerView createPlayerView(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset, boolean hasConsent, boolean autoPlay) {
        return create(binding, config, asset, hasConsent, autoPlay);
    }

    /** The player of an on-demand audio item. */
    public static BbwPlayerView createPlayer(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset, boolean hasConsent, boolean autoPlay) {
        return create(binding, config, asset, hasConsent, autoPlay);
    }
}
