/*
 * Declares the chained setters an Epoxy controller uses to configure a BbwNativeVideoModel: ids,
 * layout, lifecycle and visibility listeners, span size, and each model attribute. Every method
 * returns the builder, so settings can be written as one chain before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.MediaAsset;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public interface BbwNativeVideoModelBuilder {
    /**
     * Epoxy turns the given numbers or keys into the model id, which must stay stable and unique
     * within a controller so the diff can match rows.
     */
    BbwNativeVideoModelBuilder id(long id);

    BbwNativeVideoModelBuilder id(long id1, long id2);

    BbwNativeVideoModelBuilder id(@Nullable CharSequence key);

    BbwNativeVideoModelBuilder id(@Nullable CharSequence key, long id);

    BbwNativeVideoModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    BbwNativeVideoModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the layout resource the model inflates.
     */
    BbwNativeVideoModelBuilder layout(@LayoutRes int layoutRes);

    BbwNativeVideoModelBuilder onBind(OnModelBoundListener onBind);

    BbwNativeVideoModelBuilder onUnbind(OnModelUnboundListener onUnbind);

    BbwNativeVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onVisibilityStateChanged);

    BbwNativeVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged);

    /**
     * The asset's URL decides whether a rebind keeps the current player or builds a new one.
     */
    BbwNativeVideoModelBuilder asset(MediaAsset asset);

    BbwNativeVideoModelBuilder description(String description);

    BbwNativeVideoModelBuilder positionInCarousel(@Nullable Integer positionInCarousel);

    BbwNativeVideoModelBuilder isOnHomepage(boolean isOnHomepage);

    BbwNativeVideoModelBuilder settings(Settings settings);

    BbwNativeVideoModelBuilder videoHasConsent(boolean videoHasConsent);

    BbwNativeVideoModelBuilder autoplay(boolean autoplay);

    BbwNativeVideoModelBuilder muted(boolean muted);

    /**
     * Without this listener, players are neither registered nor paused when another one starts.
     */
    BbwNativeVideoModelBuilder playerHolderListener(@Nullable PlayerHolderListener playerHolderListener);

    BbwNativeVideoModelBuilder pageReloadCounter(@Nullable Integer pageReloadCounter);

    BbwNativeVideoModelBuilder resumeCounter(@Nullable Integer resumeCounter);

    BbwNativeVideoModelBuilder trackingListener(@Nullable VideoTrackingListener trackingListener);

    BbwNativeVideoModelBuilder playerConfig(PlayerConfig playerConfig);

    BbwNativeVideoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
