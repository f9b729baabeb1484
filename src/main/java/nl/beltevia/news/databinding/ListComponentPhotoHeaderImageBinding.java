/*
 * Binds the photo header image layout by finding a back button, description, header image and name
 * under a FrameLayout root. inflate creates the view tree and hands it to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first missing one. Unlike
 * most layouts here, there is no parent field, so the root is reached only through getRoot.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentPhotoHeaderImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView backButton;

  public final TextView description;

  public final ImageView headerImage;

  public final TextView name;

  private ListComponentPhotoHeaderImageBinding(FrameLayout rootView,
      ImageView backButton, TextView description,
      ImageView headerImage, TextView name) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.description = description;
    this.headerImage = headerImage;
    this.name = name;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoHeaderImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPhotoHeaderImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but does not attach, and the next step attaches
    // only on request.
    View root = inflater.inflate(R.layout.list_component_photo_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run back_button, description, header_image, name. If description and name are both
   * missing, only description is reported.
   */
  public static ListComponentPhotoHeaderImageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.header_image);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four children were found, so a root of the
      // wrong type is reported after the id checks, not before.
      return new ListComponentPhotoHeaderImageBinding((FrameLayout) rootView, backButton,
          description, headerImage, name);
    }
    // The thrown message joins the fixed prefix with the package:type/entry name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
