/*
 * Holds direct references to the views of a text component. inflate builds list_component_text and
 * passes the tree to bind. bind looks up the divider, the read-more button and the title in that
 * order, and fails on the first one that is absent. Callers then use the public fields instead of
 * repeated lookups.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is kept as a plain View, so a view of any type with this id satisfies the lookup.
   */
  public final View bottomDivider;

  public final TextView readMoreButton;

  public final TextView textTitle;

  private ListComponentTextBinding(LinearLayout rootView, View bottomDivider,
      TextView readMoreButton, TextView textTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.readMoreButton = readMoreButton;
    this.textTitle = textTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens once, in the branch below.
    View root = inflater.inflate(R.layout.list_component_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTextBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being searched for, so the
    // exception reports the first missing view. For example, without read_more_button the title is
    // never looked up.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.read_more_button;
      TextView readMoreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ListComponentTextBinding((LinearLayout) rootView, bottomDivider, readMoreButton,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
