package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selritia24.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentParallaxImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView imageCopyright;

  public final ConstraintLayout parent;

  private ListComponentParallaxImageBinding(ConstraintLayout rootView,
      ImageView image, TextView imageCopyright,
      ConstraintLayout parent) {
    this.rootView = rootView;
    this.image = image;
    this.imageCopyright = imageCopyright;
    this.parent = parent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentParallaxImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentParallaxImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R class, because the imported R class is the
    // one that supplies the image id.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.list_component_parallax_image,
        parent, false);
    // With attachToParent true the parent must be non-null. Because inflation was told not to
    // attach, adding the view here is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException after both
   * children have been found.
   */
  public static ListComponentParallaxImageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      // The id is stored before each lookup so the exception below names the view that failed and
      // not an earlier one.
      id = nl.omropfryslan.android.R.id.image_copyright;
      TextView imageCopyright = (TextView) ViewBindings.findChildViewById(
          rootView, nl.omropfryslan.android.R.id.image_copyright);
      if (imageCopyright == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot end the block early.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ListComponentParallaxImageBinding((ConstraintLayout) rootView, image,
          imageCopyright, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
