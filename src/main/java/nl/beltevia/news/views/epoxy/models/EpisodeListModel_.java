/*
 * Adds Epoxy's chained setters and change checks on top of EpisodeListModel, which holds the
 * state. Each setter calls onMutation and then the parent's setter. equals and hashCode read the
 * values back through the parent's getters, so they compare what the parent stores. Five
 * attributes take part: component, page language, playing program id, season callback and tracking
 * view model. The view model is compared with its own equals, while the callback counts only by
 * presence.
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

import app.base.TrackingViewModel;
import app.core.util.PageLanguage;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.EpisodeList;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over EpisodeListModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class EpisodeListModel_ extends EpisodeListModel implements GeneratedModel<ViewBindingHolder>, EpisodeListModelBuilder {
    /**
     * Adds through the base class first, then registers with debug validation, so onMutation and
     * the bind checks can report later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Writes through setComponent rather than a field, so the parent's setter decides how the
     * value is kept.
     */
    public EpisodeListModel_ component(EpisodeList component) {
        onMutation();
        super.setComponent(component);
        return this;
    }

    public EpisodeListModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    /**
     * Null is allowed; equals treats two null ids as equal and otherwise compares them as strings.
     */
    public EpisodeListModel_ playingProgramId(String playingProgramId) {
        onMutation();
        super.setPlayingProgramId(playingProgramId);
        return this;
    }

    public EpisodeListModel_ seasonSelectedAction(Function1 seasonSelectedAction) {
        onMutation();
        super.setSeasonSelectedAction(seasonSelectedAction);
        return this;
    }

    /**
     * Compared with its own equals, so a different view model instance can make the models unequal
     * and force a rebind.
     */
    public EpisodeListModel_ viewModel(TrackingViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public EpisodeListModel_ onBind(OnModelBoundListener<EpisodeListModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ onUnbind(OnModelUnboundListener<EpisodeListModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public EpisodeListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The id overloads only narrow the return type so chains stay on this class.
     */
    @Override
    public EpisodeListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpisodeListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpisodeListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpisodeListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpisodeListModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpisodeListModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EpisodeListModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been called.
        return R.layout.list_component_episode_list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeListModel_) || !super.equals(o)) {
            return false;
        }
        // Every comparison goes through getters, since the state lives in EpisodeListModel.
        EpisodeListModel_ that = (EpisodeListModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getComponent() != null ? !getComponent().equals(that.getComponent()) : that.getComponent() != null)) {
            return false;
        }
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
            return false;
        }
        if ((getPlayingProgramId() != null ? !getPlayingProgramId().equals(that.getPlayingProgramId()) : that.getPlayingProgramId() != null)) {
            return false;
        }
        if ((getSeasonSelectedAction() == null) != (that.getSeasonSelectedAction() == null)) {
            return false;
        }
        if ((getViewModel() != null ? !getViewModel().equals(that.getViewModel()) : that.getViewModel() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each attribute with 31. Nulls add 0, and the
        // callback adds 1 when set and 0 when not.
        int result = super.hashCode();
        result = 31 * result + (getComponent() != null ? getComponent().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0);
        result = 31 * result + (getSeasonSelectedAction() != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? getViewModel().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if any setter ran after addTo, naming the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a setter called during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
