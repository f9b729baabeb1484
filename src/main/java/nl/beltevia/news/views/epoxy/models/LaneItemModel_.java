/*
 * Wraps LaneItemModel with chained setters for the news asset, click action, accessibility index,
 * settings and thumbnail ratio, and each setter calls onMutation before it writes. Four of these
 * values go straight into inherited fields, while the thumbnail ratio goes through the superclass
 * setter. equals and hashCode compare all five values, the click action only by whether it is set,
 * so Epoxy rebinds a lane item when its asset, index, settings or ratio change. addTo records the
 * state that the pre- and post-bind hooks check against.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import accessibility.AccessibilityIndex;

import kotlin.jvm.functions.Function0;

import news.serializers.LaneThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over LaneItemModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class LaneItemModel_ extends LaneItemModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that handlePreBind and handlePostBind compare against under debug
        // validation.
        addWithDebugValidation(controller);
    }

    public LaneItemModel_ asset(NewsAsset asset) {
        onMutation();
        // Writes the inherited field directly, and equals then compares it with NewsAsset's own
        // equals.
        this.asset = asset;
        return this;
    }

    public LaneItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Raw Function0. Equality takes into account only whether it is set.
        this.clickAction = clickAction;
        return this;
    }

    public LaneItemModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
        onMutation();
        // Compared with its own equals, so a new index for the same asset counts as a change.
        this.accessibilityIndex = accessibilityIndex;
        return this;
    }

    public LaneItemModel_ settings(Settings settings) {
        onMutation();
        // Settings take part in equality, so a lane item whose settings differ by equals from the
        // previous build is rebound.
        this.settings = settings;
        return this;
    }

    public LaneItemModel_ thumbnailRatio(LaneThumbnailRatio thumbnailRatio) {
        onMutation();
        // Stored through the superclass setter and read back with getThumbnailRatio in equals and
        // hashCode.
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    @Override
    public LaneItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LaneItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LaneItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() sets another resource.
        return R.layout.list_component_lane_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaneItemModel_) || !super.equals(o)) {
            return false;
        }
        LaneItemModel_ that = (LaneItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.asset != null ? !this.asset.equals(that.asset) : that.asset != null)) {
            return false;
        }
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if ((this.accessibilityIndex != null ? !this.accessibilityIndex.equals(that.accessibilityIndex) : that.accessibilityIndex != null)) {
            return false;
        }
        if ((this.settings != null ? !this.settings.equals(that.settings) : that.settings != null)) {
            return false;
        }
        // Null matches only null; otherwise the ratio's own equals decides.
        if ((getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.asset != null ? this.asset.hashCode() : 0);
        // Adds 1 or 0 so that equal models, which may hold different actions, still get equal
        // hashes. With base h and a null asset, a set action gives 31·(31h)+1 at this step.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        result = 31 * result + (this.accessibilityIndex != null ? this.accessibilityIndex.hashCode() : 0);
        result = 31 * result + (this.settings != null ? this.settings.hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Under debug validation, throws if a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Repeats the check after bind, which catches a bind in LaneItemModel that changed the
        // model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
