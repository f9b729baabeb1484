/*
 * Binds list_component_carousel_container. It exposes the root ConstraintLayout as
 * carouselContainer, plus three children found by id: two placeholder Views and a LinearLayout.
 * inflate defers to bind, which checks the children in a fixed order and throws naming the first
 * absent one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentCarouselContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, assigned in bind by cast before any lookup.
   */
  public final ConstraintLayout carouselContainer;

  /**
   * Held as a plain View, so no cast can fail on it; only its presence is checked.
   */
  public final View contentPlaceholder;

  public final LinearLayout epoxyModelGroupChildContainer;

  public final View textPlaceholder;

  private ListComponentCarouselContainerBinding(ConstraintLayout rootView,
      ConstraintLayout carouselContainer, View contentPlaceholder,
      LinearLayout epoxyModelGroupChildContainer, View textPlaceholder) {
    this.rootView = rootView;
    this.carouselContainer = carouselContainer;
    this.contentPlaceholder = contentPlaceholder;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentCarouselContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentCarouselContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only provides layout params unless
    // attachToParent adds the root below.
    View root = inflater.inflate(R.layout.list_component_carousel_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentCarouselContainerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The child search skips the root, so it is taken by cast. A wrong root type throws
      // ClassCastException before any id is recorded.
      ConstraintLayout carouselContainer = (ConstraintLayout) rootView;

      id = R.id.content_placeholder;
      View contentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contentPlaceholder == null) {
        break missingId;
      }

      id = R.id.epoxy_model_group_child_container;
      // A child with this id but another view type throws ClassCastException, not the missing-view
      // exception.
      LinearLayout epoxyModelGroupChildContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.text_placeholder;
      View textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      return new ListComponentCarouselContainerBinding((ConstraintLayout) rootView,
          carouselContainer, contentPlaceholder, epoxyModelGroupChildContainer, textPlaceholder);
    }
    // If text_placeholder is absent after the other two were found, id holds R.id.text_placeholder
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
