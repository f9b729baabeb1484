/*
 * Binds the vertical group layout, whose root is a CalbeliaGridLinearLayout and the only view
 * kept. inflate builds list_component_vertical_group and passes the tree to bind. bind only checks
 * the root and casts it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.CalbeliaGridLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListComponentVerticalGroupBinding implements ViewBinding {
  /**
   * This is the only reference held. No child views are looked up by id, so callers reach children
   * through this root.
   */
  private final CalbeliaGridLinearLayout rootView;

  private ListComponentVerticalGroupBinding(CalbeliaGridLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public CalbeliaGridLinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentVerticalGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVerticalGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The attach below happens once
    // and throws at addView if parent is null.
    View root = inflater.inflate(R.layout.list_component_vertical_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentVerticalGroupBinding bind(View rootView) {
    // Fails early with a named message. A root that is not a CalbeliaGridLinearLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentVerticalGroupBinding((CalbeliaGridLinearLayout) rootView);
  }
}
