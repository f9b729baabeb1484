/*
 * Concrete list model for a programme-guide entry that adds fluent setters, equality and state
 * checks on top of EpgEpisodeModel. Each setter calls onMutation before writing a field and
 * returns this, so configuration can be chained. equals and hashCode decide whether the list
 * treats the model as changed: the episode and the live flag compare by value, the callbacks only
 * by whether they are set. addTo and the pre- and post-bind hooks together check that the model
 * was not altered after it was added or while it was being bound.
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

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.EpgEpisode;
import kotlin.jvm.functions.Function0;

public class EpgEpisodeModel_ extends EpgEpisodeModel implements GeneratedModel<ViewBindingHolder>, EpgEpisodeModelBuilder {
  private OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added; handlePreBind and handlePostBind later
    // compare against this.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpgEpisodeModel_)) return false;
    // super.equals covers the base model's fields, including its id, before the episode fields are
    // checked.
    if (!super.equals(o)) return false;
    EpgEpisodeModel_ that = (EpgEpisodeModel_) o;
    if (epgEpisode != null ? !epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) {
      return false;
    }
    if (isLive() != that.isLive()) {
      return false;
    }
    // The listener and the click action compare only by presence, so swapping one lambda for
    // another does not make the model differ.
    if ((getLiveVisibilityChangedListener() == null) != (that.getLiveVisibilityChangedListener() == null)) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (epgEpisode != null ? epgEpisode.hashCode() : 0);
    // Each field feeds the hash with the usual factor of 31; a live entry adds 1 at this step and
    // a non-live one adds 0.
    result = 31 * result + (isLive() ? 1 : 0);
    result = 31 * result + (getLiveVisibilityChangedListener() != null ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpgEpisodeModel_{"
        + "epgEpisode=" + epgEpisode
        + ", isLive=" + isLive()
        + ", liveVisibilityChangedListener=" + getLiveVisibilityChangedListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    // Row layout used unless layout() sets another.
    return R.layout.list_component_epg_episode;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * @param layoutRes The view to use when binding models to views or adding them to the view pool
   */
  @Override
  public EpgEpisodeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpgEpisodeModel_ onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public EpgEpisode epgEpisode() {
    return epgEpisode;
  }

  @Override
  public EpgEpisodeModel_ epgEpisode(EpgEpisode epgEpisode) {
    // onMutation comes first, so a model that was already added is rejected before the field
    // changes.
    onMutation();
    this.epgEpisode = epgEpisode;
    return this;
  }

  @Override
  public boolean isLive() {
    return super.isLive();
  }

  @Override
  public EpgEpisodeModel_ isLive(boolean isLive) {
    onMutation();
    // Goes through the base setter because the live flag is private in EpgEpisodeModel.
    super.setLive(isLive);
    return this;
  }

  public LiveVisibilityChangedListener liveVisibilityChangedListener() {
    return super.getLiveVisibilityChangedListener();
  }

  @Override
  public EpgEpisodeModel_ liveVisibilityChangedListener(
      LiveVisibilityChangedListener liveVisibilityChangedListener) {
    onMutation();
    // Uses the base setter because the listener field is private in EpgEpisodeModel.
    super.setLiveVisibilityChangedListener(liveVisibilityChangedListener);
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public EpgEpisodeModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public EpgEpisodeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpgEpisodeModel_ reset() {
    // Sets every field this class adds back to null or false before the base reset, so a reused
    // instance starts empty.
    epgEpisode = null;
    super.setLive(false);
    super.setLiveVisibilityChangedListener(null);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public EpgEpisodeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpgEpisodeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpgEpisodeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails with this message if the model's state differs from what was recorded in addTo,
    // meaning it was changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs the same check after binding to catch changes made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
