/*
 * Declares the chained setters a caller uses to configure an ExoplayerVideoModel_: video asset,
 * description, tracking listener, carousel position and homepage flag. It also covers Epoxy's
 * usual lifecycle listeners, span size, id and layout. Every method returns the builder type, so
 * calls chain without naming the concrete model class.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.VideoAsset;

/**
 * A builder interface to generate {@link ExoplayerVideoModel_ } object.
 */
public interface ExoplayerVideoModelBuilder {
    ExoplayerVideoModelBuilder asset(VideoAsset asset);

    ExoplayerVideoModelBuilder description(String description);

    ExoplayerVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

    /**
     * Boxed, so a caller can pass null to leave the position unset.
     */
    ExoplayerVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    ExoplayerVideoModelBuilder isOnHomepage(boolean isOnHomepage);

    /**
     * The listener types name ExoplayerVideoModel_, so callbacks receive the concrete model with
     * its ViewBindingHolder.
     */
    ExoplayerVideoModelBuilder onBind(OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    ExoplayerVideoModelBuilder onUnbind(OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    ExoplayerVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    ExoplayerVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    ExoplayerVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads build the model's identity from numbers or keys; the keys are marked
     * nullable.
     */
    ExoplayerVideoModelBuilder id(long id);

    ExoplayerVideoModelBuilder id(@Nullable CharSequence key);

    ExoplayerVideoModelBuilder id(long id1, long id2);

    ExoplayerVideoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ExoplayerVideoModelBuilder id(@Nullable CharSequence key, long id);

    ExoplayerVideoModelBuilder id(@Nullable Number... ids);

    ExoplayerVideoModelBuilder layout(@LayoutRes int layoutRes);
}
