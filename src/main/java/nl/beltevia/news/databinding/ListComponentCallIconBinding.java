/*
 * Wraps list_component_call_icon, whose root is itself an ImageView, and exposes that one view
 * twice: through getRoot and as callIcon.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentCallIconBinding implements ViewBinding {
  private final ImageView rootView;

  /**
   * This is the same object as rootView, because the layout has no child to search for.
   */
  public final ImageView callIcon;

  private ListComponentCallIconBinding(ImageView rootView, ImageView callIcon) {
    this.rootView = rootView;
    this.callIcon = callIcon;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ListComponentCallIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentCallIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_call_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no id lookup. It rejects null, then casts the root to ImageView once for callIcon
   * and again for rootView, so a root of any other type throws ClassCastException.
   */
  public static ListComponentCallIconBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView callIcon = (ImageView) rootView;

    return new ListComponentCallIconBinding((ImageView) rootView, callIcon);
  }
}
