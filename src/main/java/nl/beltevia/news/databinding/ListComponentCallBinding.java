/*
 * Wraps list_component_call, whose root LinearLayout is exposed only through getRoot. With no
 * child fields, bind does no lookups and only checks for null and casts.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentCallBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ListComponentCallBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentCallBinding bind(View rootView) {
    // The explicit null check stands in for the per-child failures of other bindings. A non-null
    // root that is not a LinearLayout fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentCallBinding((LinearLayout) rootView);
  }
}
