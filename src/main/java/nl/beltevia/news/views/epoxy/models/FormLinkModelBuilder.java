/*
 * Chainable setter contract for the form link model. Each method returns the builder so calls can
 * be strung together. It covers Epoxy ids, layout, lifecycle listeners and span size, plus the
 * model's component, alignStart and clickAction fields.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.FormLink;

public interface FormLinkModelBuilder {
  /**
   * The id overloads offer different ways to form the model's stable Epoxy id: from numbers, from
   * strings, or from a mix of both.
   */
  FormLinkModelBuilder id(long id);

  FormLinkModelBuilder id(@Nullable CharSequence key);

  FormLinkModelBuilder id(long id1, long id2);

  FormLinkModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormLinkModelBuilder id(@Nullable CharSequence key, long id);

  FormLinkModelBuilder id(@Nullable Number... ids);

  FormLinkModelBuilder layout(@LayoutRes int layoutRes);

  FormLinkModelBuilder onBind(
      OnModelBoundListener<FormLinkModel_, ViewBindingHolder> listener);

  FormLinkModelBuilder onUnbind(
      OnModelUnboundListener<FormLinkModel_, ViewBindingHolder> listener);

  FormLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormLinkModel_, ViewBindingHolder> listener);

  FormLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormLinkModel_, ViewBindingHolder> listener);

  FormLinkModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * component and clickAction have no defaults in the model; its getters throw if these were never
   * set.
   */
  FormLinkModelBuilder component(FormLink component);

  FormLinkModelBuilder alignStart(boolean alignStart);

  FormLinkModelBuilder clickAction(Function0 clickAction);
}
