/*
 * Binds the form link layout to its promo image and title views. inflate builds the view tree, and
 * bind finds both children, casts them, and passes them with the root to the private constructor.
 * If a child is missing, bind throws and names the first id it could not find.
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

public final class ListComponentFormLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView title;

  private ListComponentFormLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView promoImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.promoImage = promoImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentFormLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ListComponentFormLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_form_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentFormLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.promo_image;
      ImageView promoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }
      // This id comes from the com.comscore R class rather than the app's, so the lookup matches
      // only if that constant equals the id the layout gives its title view.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new ListComponentFormLinkBinding((ConstraintLayout) rootView, promoImage, title);
    }
    // With promo_image absent, the title lookup never runs and the message names promo_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
