/*
 * Declares the chainable setters for MoreMenuItemModel_, each returning the builder so a menu row
 * can be configured in one expression. There are listener hooks for bind, unbind and visibility
 * changes, the row's own inputs (divider, title, icon resource and click action), several ways to
 * set the model id from numbers or character sequences, and overrides for the layout and span
 * size.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreMenuItemModelBuilder {
  MoreMenuItemModelBuilder onBind(OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> listener);

  MoreMenuItemModelBuilder onUnbind(OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> listener);

  MoreMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);

  MoreMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);

  MoreMenuItemModelBuilder showDivider(boolean showDivider);

  MoreMenuItemModelBuilder title(String title);

  /**
   * Takes a boxed Integer so null can mean that the row has no icon.
   */
  MoreMenuItemModelBuilder iconRes(Integer iconRes);

  /**
   * A function of no arguments that is run when the row is clicked.
   */
  MoreMenuItemModelBuilder clickAction(kotlin.jvm.functions.Function0 clickAction);

  MoreMenuItemModelBuilder id(long id);

  MoreMenuItemModelBuilder id(Number... ids);

  MoreMenuItemModelBuilder id(long id1, long id2);

  MoreMenuItemModelBuilder id(CharSequence key);

  MoreMenuItemModelBuilder id(CharSequence key1, CharSequence... key2);

  MoreMenuItemModelBuilder id(CharSequence key1, long key2);

  MoreMenuItemModelBuilder layout(int layoutRes);

  MoreMenuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
