/*
 * Binds the tablet photo header layout by finding an author image, description and name under a
 * ConstraintLayout root. Both inflate overloads route through bind, which checks the three ids in
 * order. bind throws a NullPointerException with the resource name of the first one absent, so no
 * partly filled binding is returned.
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

public final class ListComponentPhotoHeaderTabletBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView authorImage;

  public final TextView description;

  public final TextView name;

  private ListComponentPhotoHeaderTabletBinding(ConstraintLayout rootView,
      ImageView authorImage, TextView description, TextView name) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.description = description;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoHeaderTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPhotoHeaderTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. With attachToParent true
    // and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.list_component_photo_header_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched for author_image, description and name in that order. Success needs
   * rootView to be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  public static ListComponentPhotoHeaderTabletBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.author_image;
      ImageView authorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.author_image);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      return new ListComponentPhotoHeaderTabletBinding((ConstraintLayout) rootView, authorImage,
          description, name);
    }
    // Reached only by a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
