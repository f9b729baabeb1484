/*
 * Gives typed access to a table component whose root is a horizontal scroller. inflate builds the
 * view tree from list_component_table and hands it to bind. bind finds the TableLayout child and
 * returns a holder with direct references to the root and the table. bind also works on a tree
 * that was inflated elsewhere.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTableBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  /**
   * This is the same object as the root, so this field and getRoot return one view.
   */
  public final HorizontalScrollView horizontalScroll;

  public final TableLayout table;

  private ListComponentTableBinding(HorizontalScrollView rootView,
      HorizontalScrollView horizontalScroll, TableLayout table) {
    this.rootView = rootView;
    this.horizontalScroll = horizontalScroll;
    this.table = table;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static ListComponentTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so the attach happens
    // at most once, below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.list_component_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTableBinding bind(View rootView) {
    HorizontalScrollView horizontalScroll = (HorizontalScrollView) rootView;

    int id;
    missingId: {
      id = R.id.table;
      TableLayout table = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new ListComponentTableBinding(horizontalScroll, horizontalScroll, table);
    }
    // This is reached only through the break, and id still holds the failed lookup. A missing
    // table therefore yields a message with the resource name of R.id.table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
