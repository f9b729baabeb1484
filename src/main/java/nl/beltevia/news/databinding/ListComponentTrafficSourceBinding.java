/*
 * Binds a layout whose root is a single TextView. bind uses that same view both as the root and as
 * the source field, so nothing inside it is looked up.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentTrafficSourceBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * This refers to the same object as the root. Changing source changes what getRoot returns.
   */
  public final TextView source;

  private ListComponentTrafficSourceBinding(TextView rootView, TextView source) {
    this.rootView = rootView;
    this.source = source;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListComponentTrafficSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficSourceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_traffic_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficSourceBinding bind(View rootView) {
    // Casting null succeeds, so this check keeps a null root from producing a binding with two
    // null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView source = (TextView) rootView;

    return new ListComponentTrafficSourceBinding((TextView) rootView, source);
  }
}
