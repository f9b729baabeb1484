/*
 * Wraps one inflated list_component_alternative_spotlight view tree and exposes its child views as
 * typed final fields. Callers get an instance from inflate, which inflates the layout and hands
 * the root to bind, or from bind on a root they already have. bind looks up each child in a fixed
 * order and stops at the first absent one. The selritiaIndicator child is passed on to
 * UiItemSelritiaIndicatorBinding.bind, so that binding's own checks also run here.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentAlternativeSpotlightBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView broadcaster;

  public final TextView category;

  public final ImageView contentTypeIndicator;

  public final ImageView image;

  /**
   * This is a nested binding rather than a raw view: bind wraps the found child with
   * UiItemSelritiaIndicatorBinding.bind.
   */
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  public final TextView title;

  private ListComponentAlternativeSpotlightBinding(ConstraintLayout rootView,
      ImageView broadcaster, TextView category, ImageView contentTypeIndicator, ImageView image,
      UiItemSelritiaIndicatorBinding selritiaIndicator, TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.contentTypeIndicator = contentTypeIndicator;
    this.image = image;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentAlternativeSpotlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, and then adds the
   * root itself if asked. parent must be non-null whenever attachToParent is true, because addView
   * is called on it.
   */
  public static ListComponentAlternativeSpotlightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_alternative_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentAlternativeSpotlightBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.content_type_indicator;
      ImageView contentTypeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIndicator == null) {
        break missingId;
      }

      // The image and title ids are read from R classes of other packages. The search only
      // compares the int, so a child of rootView must carry exactly that id.
      id = com.selritia24.sdk.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the root is not a ConstraintLayout or if a child has
      // a different view type. That is a different failure from the missing-view exception below.
      return new ListComponentAlternativeSpotlightBinding((ConstraintLayout) rootView, broadcaster,
          category, contentTypeIndicator, image, binding_selritiaIndicator, title);
    }
    // getResourceName turns the int left in id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
