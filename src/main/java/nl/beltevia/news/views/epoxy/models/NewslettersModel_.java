/*
 * Concrete Epoxy model for the newsletter form, built on NewslettersModel. Every chaining setter
 * calls onMutation before changing state, so Epoxy can detect changes made after the model was
 * added. equals and hashCode cover component and trackingViewModel on top of the base model, which
 * decides whether a rebuilt model counts as changed. The pre-bind and post-bind hooks recheck that
 * state around bind, and the default layout is the newsletters list component.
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
import nl.beltevia.news.models.NewsletterSubscription;

import app.base.TrackingViewModel;

public class NewslettersModel_ extends NewslettersModel
    implements GeneratedModel<ViewBindingHolder>, NewslettersModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation registers it for the state
    // checks made in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewslettersModel_)) return false;
    // The base model's equality is checked first; the two fields below are compared null-safely,
    // so two models with null components are equal on that field.
    if (!super.equals(o)) return false;
    NewslettersModel_ that = (NewslettersModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (trackingViewModel != null ? !trackingViewModel.equals(that.trackingViewModel) : that.trackingViewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, so the hash depends on whether a listener is set and not on
    // which one.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (trackingViewModel != null ? trackingViewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewslettersModel_{"
        + "component=" + component
        + ", trackingViewModel=" + trackingViewModel
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Throws if anything changed the model's state while bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBinder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_newsletters;
  }

  @Override
  public NewslettersModel_ component(NewsletterSubscription component) {
    // onMutation runs before the assignment, so changing a model that was already added is caught
    // before the value changes.
    onMutation();
    this.component = component;
    return this;
  }

  public NewsletterSubscription component() {
    return component;
  }

  @Override
  public NewslettersModel_ trackingViewModel(TrackingViewModel trackingViewModel) {
    onMutation();
    this.trackingViewModel = trackingViewModel;
    return this;
  }

  public TrackingViewModel trackingViewModel() {
    return trackingViewModel;
  }

  @Override
  public NewslettersModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public NewslettersModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public NewslettersModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public NewslettersModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NewslettersModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewslettersModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewslettersModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewslettersModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewslettersModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewslettersModel_ reset() {
    // Clears both required fields before the base reset, so the getters throw until the fields are
    // set again.
    this.component = null;
    this.trackingViewModel = null;
    super.reset();
    return this;
  }

  @Override
  public NewslettersModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewslettersModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewslettersModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
