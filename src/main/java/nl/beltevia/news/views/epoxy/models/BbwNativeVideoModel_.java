/*
 * Wraps BbwNativeVideoModel with chained setters that call onMutation and then pass each value to
 * the matching superclass setter. It also implements BbwNativeVideoModelBuilder, returning this
 * type from the listener and span-size methods so a chain keeps its type. Thirteen attributes take
 * part in equals and hashCode: value objects by equals, booleans directly, and the two listeners
 * only by presence. The bind hooks fail if any setter runs after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.MediaAsset;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over BbwNativeVideoModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class BbwNativeVideoModel_ extends BbwNativeVideoModel implements GeneratedModel<ViewBindingHolder>, BbwNativeVideoModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hashCode at add time; the bind hooks compare later hashCodes against it.
        addWithDebugValidation(controller);
    }

    /**
     * Every attribute setter here calls onMutation before the superclass setter, so a call after
     * addTo fails before the stored value changes.
     */
    public BbwNativeVideoModel_ asset(MediaAsset asset) {
        onMutation();
        super.setAsset(asset);
        return this;
    }

    public BbwNativeVideoModel_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    /**
     * Null is accepted and compares equal only to another null.
     */
    public BbwNativeVideoModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        super.setPositionInCarousel(positionInCarousel);
        return this;
    }

    public BbwNativeVideoModel_ settings(Settings settings) {
        onMutation();
        super.setSettings(settings);
        return this;
    }

    public BbwNativeVideoModel_ videoHasConsent(boolean videoHasConsent) {
        onMutation();
        super.setVideoHasConsent(videoHasConsent);
        return this;
    }

    public BbwNativeVideoModel_ autoplay(boolean autoplay) {
        onMutation();
        super.setAutoplay(autoplay);
        return this;
    }

    public BbwNativeVideoModel_ muted(boolean muted) {
        onMutation();
        super.setMuted(muted);
        return this;
    }

    /**
     * Compared by value in equals. A controller that passes a new count therefore makes an
     * otherwise identical model unequal and gets the row rebound.
     */
    public BbwNativeVideoModel_ pageReloadCounter(Integer pageReloadCounter) {
        onMutation();
        super.setPageReloadCounter(pageReloadCounter);
        return this;
    }

    /**
     * Works like the reload counter: any change in the number alone is enough to force a rebind.
     */
    public BbwNativeVideoModel_ resumeCounter(Integer resumeCounter) {
        onMutation();
        super.setResumeCounter(resumeCounter);
        return this;
    }

    public BbwNativeVideoModel_ playerConfig(PlayerConfig playerConfig) {
        onMutation();
        super.setPlayerConfig(playerConfig);
        return this;
    }

    /**
     * Stored through setOnHomepage; equals and hashCode read it back through isOnHomepage.
     */
    public BbwNativeVideoModel_ isOnHomepage(boolean isOnHomepage) {
        onMutation();
        super.setOnHomepage(isOnHomepage);
        return this;
    }

    /**
     * equals and hashCode see only whether this listener is null, not which instance it is.
     */
    public BbwNativeVideoModel_ playerHolderListener(PlayerHolderListener playerHolderListener) {
        onMutation();
        super.setPlayerHolderListener(playerHolderListener);
        return this;
    }

    public BbwNativeVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
        onMutation();
        super.setTrackingListener(trackingListener);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onBind(OnModelBoundListener onBind) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onUnbind(OnModelUnboundListener onUnbind) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Forwards to the superclass and returns this, so the chain keeps the BbwNativeVideoModel_
        // type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(long id) {
        // The id overloads only forward and narrow the return type so id can sit anywhere in a
        // chain.
        super.id(id);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This shared video layout is used unless layout(int) sets another.
        return R.layout.list_component_video;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BbwNativeVideoModel_) || !super.equals(o)) {
            return false;
        }
        BbwNativeVideoModel_ that = (BbwNativeVideoModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null)) {
            return false;
        }
        if ((getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)) {
            return false;
        }
        if ((getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel()) : that.getPositionInCarousel() != null)) {
            return false;
        }
        if ((getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null)) {
            return false;
        }
        // The primitive flags compare with !=. The boxed position and counters use equals, so
        // equal numbers held in separate Integer objects still match.
        if (getVideoHasConsent() != that.getVideoHasConsent()) {
            return false;
        }
        if (getAutoplay() != that.getAutoplay()) {
            return false;
        }
        if (getMuted() != that.getMuted()) {
            return false;
        }
        // Example: pageReloadCounter 2 on the old model and 3 on the new one makes them unequal,
        // so Epoxy rebinds the row even when every other attribute matches.
        if ((getPageReloadCounter() != null ? !getPageReloadCounter().equals(that.getPageReloadCounter()) : that.getPageReloadCounter() != null)) {
            return false;
        }
        if ((getResumeCounter() != null ? !getResumeCounter().equals(that.getResumeCounter()) : that.getResumeCounter() != null)) {
            return false;
        }
        if ((getPlayerConfig() != null ? !getPlayerConfig().equals(that.getPlayerConfig()) : that.getPlayerConfig() != null)) {
            return false;
        }
        if (isOnHomepage() != that.isOnHomepage()) {
            return false;
        }
        if ((getPlayerHolderListener() == null) != (that.getPlayerHolderListener() == null)) {
            return false;
        }
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Attributes are folded in the same order equals checks them. A field left out here but
        // compared in equals would still keep equal models hashing alike, but a setter changing it
        // would slip past the debug checks, which rely on the hashCode.
        int result = super.hashCode();
        result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
        result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
        result = 31 * result + (getVideoHasConsent() ? 1 : 0);
        result = 31 * result + (getAutoplay() ? 1 : 0);
        // Example: two models that differ only in muted hash 31^6 = 887,503,681 apart, because six
        // more multiply-by-31 steps follow this one.
        result = 31 * result + (getMuted() ? 1 : 0);
        result = 31 * result + (getPageReloadCounter() != null ? getPageReloadCounter().hashCode() : 0);
        result = 31 * result + (getResumeCounter() != null ? getResumeCounter().hashCode() : 0);
        result = 31 * result + (getPlayerConfig() != null ? getPlayerConfig().hashCode() : 0);
        result = 31 * result + (isOnHomepage() ? 1 : 0);
        // Listeners add only 1 or 0, which matches equals comparing them by presence.
        result = 31 * result + (getPlayerHolderListener() != null ? 1 : 0);
        result = 31 * result + (getTrackingListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if any of the thirteen setters ran between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, which catches setters called while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
