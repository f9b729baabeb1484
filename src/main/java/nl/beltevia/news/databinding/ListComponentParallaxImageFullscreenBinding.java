/*
 * Binds the fullscreen parallax image layout by finding a category text, a chevron image, a date
 * text, an image and a title text under a ConstraintLayout root. inflate creates the tree and
 * defers to bind, which checks the children in a fixed order. bind throws a NullPointerException
 * naming the first id that is absent, so later views are never looked up once one fails. The
 * parent field and getRoot return the same root object.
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

public final class ListComponentParallaxImageFullscreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView category;

  public final ImageView chevron;

  public final TextView date;

  public final ImageView image;

  public final ConstraintLayout parent;

  public final TextView titleView;

  private ListComponentParallaxImageFullscreenBinding(ConstraintLayout rootView,
      TextView category, ImageView chevron, TextView date,
      ImageView image, ConstraintLayout parent, TextView titleView) {
    this.rootView = rootView;
    this.category = category;
    this.chevron = chevron;
    this.date = date;
    this.image = image;
    this.parent = parent;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentParallaxImageFullscreenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentParallaxImageFullscreenBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. Attachment happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_parallax_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: category, chevron, date, image, titleView. If both date and
   * titleView are missing, the message names date.
   */
  public static ListComponentParallaxImageFullscreenBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chevron);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      // The image id comes from a different R class than the imported one. The stored id is still
      // what getResourceName resolves if this lookup fails.
      id = com.selritia24.sdk.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.selritia24.sdk.R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root is cast before titleView is checked, so a root that is not a ConstraintLayout
      // throws ClassCastException even when titleView is also missing.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      return new ListComponentParallaxImageFullscreenBinding((ConstraintLayout) rootView, category,
          chevron, date, image, parent, titleView);
    }
    // The resource name is read from the root's Resources, so the id must belong to resources
    // reachable from that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
