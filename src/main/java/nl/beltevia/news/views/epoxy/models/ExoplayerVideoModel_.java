/*
 * Concrete Epoxy model for the video item, implementing the builder interface with chainable
 * setters that return this. Each setter calls onMutation before writing, so Epoxy can refuse
 * changes made after the model was added to a controller. equals and hashCode give the value
 * identity Epoxy uses to diff lists and to detect such late changes, and the pre- and post-bind
 * hooks check that identity around each bind. reset returns every field to its default so the
 * model can be reused.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.VideoAsset;

public class ExoplayerVideoModel_ extends ExoplayerVideoModel implements GeneratedModel<ViewBindingHolder>, ExoplayerVideoModelBuilder {
  private OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExoplayerVideoModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Runs after the model joins the controller so that, when the controller has debug validation
    // on, the state at the moment of adding is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExoplayerVideoModel_)) return false;
    // super.equals covers the base model's own fields. The fields below are then compared by
    // value, with null on both sides counting as equal.
    if (!super.equals(o)) return false;
    ExoplayerVideoModel_ that = (ExoplayerVideoModel_) o;
    if (description() != null ? !description().equals(that.description()) : that.description() != null) {
      return false;
    }
    if (asset() != null ? !asset().equals(that.asset()) : that.asset() != null) {
      return false;
    }
    // The tracking listener is compared by presence only. Two models with different listener
    // instances but the same data are therefore equal, and a new listener alone does not make
    // Epoxy rebind.
    if ((trackingListener() == null) != (that.trackingListener() == null)) {
      return false;
    }
    if (positionInCarousel() != null ? !positionInCarousel().equals(that.positionInCarousel()) : that.positionInCarousel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the four listener slots always contribute 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (description() != null ? description().hashCode() : 0);
    result = 31 * result + (asset() != null ? asset().hashCode() : 0);
    // Matches equals: a present listener adds 1 rather than its own hash, so a new listener
    // instance on each build leaves the hash unchanged.
    result = 31 * result + (trackingListener() != null ? 1 : 0);
    result = 31 * result + (positionInCarousel() != null ? positionInCarousel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExoplayerVideoModel_{" +
        "description=" + description() +
        ", asset=" + asset() +
        ", trackingListener=" + trackingListener() +
        ", positionInCarousel=" + positionInCarousel() +
        ", isOnHomepage=" + isOnHomepage() +
        "}" + super.toString();
  }

  /**
   * Layout inflated for this model unless layout() sets a different one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_exoplayer_video;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder holder, final int position) {
    // When validation is on, this throws with the given message if the hash now differs from the
    // one recorded in addTo. That catches setters called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Repeats the check after bind, catching changes that bind itself made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Writes the field directly, so unlike setAsset a null asset is accepted here; bind then throws
   * when it reads getAsset.
   */
  @Override
  public ExoplayerVideoModel_ asset(VideoAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public VideoAsset asset() {
    return asset;
  }

  @Override
  public ExoplayerVideoModel_ description(String description) {
    // onMutation runs before the write, so a change Epoxy rejects leaves the field untouched.
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    // These readers make no onMutation call; equals, hashCode and toString read the fields through
    // them.
    return super.getDescription();
  }

  @Override
  public ExoplayerVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
    onMutation();
    super.setTrackingListener(trackingListener);
    return this;
  }

  public VideoTrackingListener trackingListener() {
    return super.getTrackingListener();
  }

  @Override
  public ExoplayerVideoModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    super.setPositionInCarousel(positionInCarousel);
    return this;
  }

  public Integer positionInCarousel() {
    return super.getPositionInCarousel();
  }

  @Override
  public ExoplayerVideoModel_ isOnHomepage(boolean isOnHomepage) {
    onMutation();
    super.setOnHomepage(isOnHomepage);
    return this;
  }

  @Override
  public boolean isOnHomepage() {
    return super.isOnHomepage();
  }

  @Override
  public ExoplayerVideoModel_ onBind(
      OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ onUnbind(OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExoplayerVideoModel_ reset() {
    // The values match the parent's field defaults, so after super.reset restores the base state
    // the model looks newly built.
    super.setDescription("");
    this.asset = null;
    super.setTrackingListener(null);
    super.setPositionInCarousel(null);
    super.setOnHomepage(false);
    super.reset();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
