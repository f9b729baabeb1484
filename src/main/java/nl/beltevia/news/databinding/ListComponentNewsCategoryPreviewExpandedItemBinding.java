/*
 * Binds the list_component_news_category_preview_expanded_item layout: a ConstraintLayout root
 * holding text, image and icon views plus an included indicator layout. bind looks up each
 * required child in field order and stops at the first missing one, throwing a
 * NullPointerException that names its id. The nested selritiaIndicator gets its own binding
 * through UiItemSelritiaIndicatorBinding.bind within the same call. The root is exposed both
 * through getRoot and as constraintsHolder.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentNewsCategoryPreviewExpandedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryHolder;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final TextView title;

  private ListComponentNewsCategoryPreviewExpandedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category,
      @NonNull LinearLayout categoryHolder, @NonNull ConstraintLayout constraintsHolder,
      @NonNull ImageView image, @NonNull ImageView infoIcon,
      @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryHolder = categoryHolder;
    this.constraintsHolder = constraintsHolder;
    this.image = image;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. The
    // returned view is the item root rather than the parent, so bind can cast it.
    View root = inflater.inflate(R.layout.list_component_news_category_preview_expanded_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id here, so a break from the block leaves the id of the first
    // missing view for the error message.
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_holder;
      LinearLayout categoryHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryHolder == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookups never match the root
      // itself; a root of another type throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      // This id constant comes from com.selritia24.sdk.R. The layout's image view must carry that
      // same id for the lookup to find it.
      id = com.selritia24.sdk.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      // The included layout is found by its own id, then wrapped by
      // UiItemSelritiaIndicatorBinding.bind.
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // The nested bind runs only after the included view was found, so it is never handed null.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      // title also uses an id constant from another package's R class, so the title view in the
      // layout must carry that shared id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // constraintsHolder is passed twice, as the root returned by getRoot and as the public
      // field, so both refer to the same view.
      return new ListComponentNewsCategoryPreviewExpandedItemBinding(constraintsHolder,
          broadcaster, category, categoryHolder, constraintsHolder, image, infoIcon,
          binding_selritiaIndicator, title);
    }
    // getResourceName converts the last tried id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
