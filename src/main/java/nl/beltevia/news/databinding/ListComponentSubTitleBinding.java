/*
 * Wraps list_component_sub_title, whose single TextView is both the root and the title field, so
 * bind casts it without any id lookup.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentSubTitleBinding implements ViewBinding {
  /**
   * Refers to the same TextView as title once bind has run.
   */
  private final TextView rootView;

  public final TextView title;

  private ListComponentSubTitleBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListComponentSubTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSubTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSubTitleBinding bind(View rootView) {
    // A null view is rejected up front, and the exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the given view is not a TextView this cast throws ClassCastException; no child search
    // happens.
    TextView title = (TextView) rootView;

    return new ListComponentSubTitleBinding((TextView) rootView, title);
  }
}
