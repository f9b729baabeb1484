/*
 * Wraps list_component_space, whose root Space is also its only exposed view, so bind casts the
 * root and needs no id lookups.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentSpaceBinding implements ViewBinding {
  private final Space rootView;

  /**
   * The same object as rootView, so getRoot and spacer return one view.
   */
  public final Space spacer;

  private ListComponentSpaceBinding(Space rootView, Space spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  public Space getRoot() {
    return rootView;
  }

  public static ListComponentSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSpaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSpaceBinding bind(View rootView) {
    // The null root is rejected explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a Space, or this cast throws ClassCastException.
    Space spacer = (Space) rootView;

    return new ListComponentSpaceBinding((Space) rootView, spacer);
  }
}
