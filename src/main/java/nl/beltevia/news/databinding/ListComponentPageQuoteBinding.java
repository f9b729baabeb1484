/*
 * Binds the quote list item layout by inflating it and finding its from, label and title text
 * views by id, then keeping them with the LinearLayout root in final fields. Both inflate
 * overloads end in bind. bind throws a NullPointerException naming the first id it cannot find, so
 * a binding only exists once every required view was found.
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

public final class ListComponentPageQuoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView from;

  public final TextView label;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  public final LinearLayout parent;

  public final TextView title;

  private ListComponentPageQuoteBinding(LinearLayout rootView, TextView from,
      TextView label, LinearLayout parent, TextView title) {
    this.rootView = rootView;
    this.from = from;
    this.label = label;
    this.parent = parent;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPageQuoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPageQuoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below. A null parent works unless attachToParent is true, in which case
    // parent.addView would throw.
    View root = inflater.inflate(R.layout.list_component_page_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPageQuoteBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.from;
      TextView from = (TextView) ViewBindings.findChildViewById(rootView, R.id.from);
      if (from == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      // The title id comes from a different R class than the one imported for the other ids, and
      // the failure message resolves whichever id was stored.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ListComponentPageQuoteBinding((LinearLayout) rootView, from, label, parent, title);
    }
    // getResourceName returns the full package:type/entry form of the id stored by the last lookup
    // that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
