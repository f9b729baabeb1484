/*
 * Holds the screenshot layout's root FrameLayout and its single ImageView. inflate builds the tree
 * and passes it to bind. bind throws with the resource name of the image's id when that view is
 * absent, so a returned binding always has a non-null screenshot.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityScreenshotBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView screenshot;

  private ActivityScreenshotBinding(FrameLayout rootView, ImageView screenshot) {
    this.rootView = rootView;
    this.screenshot = screenshot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityScreenshotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScreenshotBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.screenshot;
      ImageView screenshot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      return new ActivityScreenshotBinding((FrameLayout) rootView, screenshot);
    }
    // Only reachable through the break, when id still holds the screenshot id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
