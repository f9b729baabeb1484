/*
 * Binds the fragment_spotlight_header_item layout. bind finds four required children by ID, wraps
 * the included indicator layout in its own UiItemSelritiaIndicatorBinding, and stores the root
 * twice: as the private rootView and as the public parent field. A missing view ends the labeled
 * block and surfaces as a NullPointerException naming the absent ID. The image and title IDs come
 * from other libraries' resource classes rather than the app's own, so the layout's views must
 * carry those exact integer IDs.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSpotlightHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  /**
   * The same object that getRoot() returns. bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  private FragmentSpotlightHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull ImageView image,
      @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator, @NonNull ConstraintLayout parent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.image = image;
    this.selritiaIndicator = selritiaIndicator;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotlightHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotlightHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spotlight_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotlightHeaderItemBinding bind(@NonNull View rootView) {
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

      // Lookup matches only on the integer, so the layout's image view must have been given this
      // library resource ID.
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
      // Exceptions from the nested bind are not caught here and reach the caller as they are.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      // The root itself becomes parent without a lookup, so no null check applies. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the title lookup runs.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // This ID is also taken from a library resource class, and the layout's title TextView must
      // use the same integer for the lookup to find it.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSpotlightHeaderItemBinding((ConstraintLayout) rootView, broadcaster,
          category, image, binding_selritiaIndicator, parent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
