/*
 * Binds the promo layout: a ConstraintLayout root that also serves as the promo container, with
 * one promo image inside. The inflate overloads inflate that layout and hand the root to bind.
 * Only the image is looked up by ID, so it is the sole view whose absence makes bind throw.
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

public final class ListComponentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final ImageView promoImage;

  private ListComponentPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout promoContainer, @NonNull ImageView promoImage) {
    this.rootView = rootView;
    this.promoContainer = promoContainer;
    this.promoImage = promoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the promo root itself, which bind casts; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_component_promo, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root view itself, so no lookup is done and it can never be missing;
      // the block can only be left at the promo_image check.
      ConstraintLayout promoContainer = (ConstraintLayout) rootView;

      id = R.id.promo_image;
      ImageView promoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // promoContainer and the value of getRoot() are the same object, since both come from
      // casting rootView.
      return new ListComponentPromoBinding((ConstraintLayout) rootView, promoContainer, promoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
