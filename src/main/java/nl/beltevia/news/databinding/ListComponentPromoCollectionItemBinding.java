/*
 * Binds the promo collection item layout: a ConstraintLayout root, also exposed as the image
 * holder, with a thumbnail image inside. The inflate overloads inflate that layout and pass the
 * root to bind. bind needs one lookup, for the thumbnail. It either returns a binding whose fields
 * are all non-null or throws naming the thumbnail's ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentPromoCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView thumbnail;

  private ListComponentPromoCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageHolder, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPromoCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPromoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; attaching, when requested,
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.list_component_promo_collection_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPromoCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // imageHolder is the root itself rather than a found child, so it needs no null check. A
      // root that is not a ConstraintLayout throws a ClassCastException here, before any lookup.
      ConstraintLayout imageHolder = (ConstraintLayout) rootView;

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // imageHolder and getRoot() refer to the same view object.
      return new ListComponentPromoCollectionItemBinding((ConstraintLayout) rootView, imageHolder,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
