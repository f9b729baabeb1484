/*
 * Binds the textbox layout, keeping only its root LinearLayout. No children are looked up, so bind
 * succeeds for any non-null LinearLayout root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentTextboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ListComponentTextboxBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTextboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTextboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the attach below happens at most once. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_component_textbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTextboxBinding bind(View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentTextboxBinding((LinearLayout) rootView);
  }
}
