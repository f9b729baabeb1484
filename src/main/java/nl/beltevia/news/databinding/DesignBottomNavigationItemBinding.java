/*
 * Binds a bottom navigation item whose views are inflated straight into a caller-supplied parent,
 * which then serves as the binding's root. The one inflate overload requires a parent, adds the
 * layout's views to it, and passes the parent to bind. bind resolves the icon, the label group,
 * the large and small labels and the selected dot in that order, and throws naming the first one
 * missing. Any view that contains these ids can be passed to bind directly.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.BaselineLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.BottomNavigationViewLargeTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DesignBottomNavigationItemBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent or view was handed in, not a node
   * created by this layout.
   */
  private final View rootView;

  public final ImageView navigationBarItemIconView;

  public final BaselineLayout navigationBarItemLabelsGroup;

  public final BottomNavigationViewLargeTextView navigationBarItemLargeLabelView;

  public final TextView navigationBarItemSmallLabelView;

  public final View selectedDot;

  private DesignBottomNavigationItemBinding(View rootView,
      ImageView navigationBarItemIconView,
      BaselineLayout navigationBarItemLabelsGroup,
      BottomNavigationViewLargeTextView navigationBarItemLargeLabelView,
      TextView navigationBarItemSmallLabelView, View selectedDot) {
    this.rootView = rootView;
    this.navigationBarItemIconView = navigationBarItemIconView;
    this.navigationBarItemLabelsGroup = navigationBarItemLabelsGroup;
    this.navigationBarItemLargeLabelView = navigationBarItemLargeLabelView;
    this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
    this.selectedDot = selectedDot;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no detached overload; a parent is required because the
   * views are inflated into it.
   */
  public static DesignBottomNavigationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checking first makes a null parent fail with the message "parent", before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout id comes from another package's R class. The two-argument call attaches the
    // inflated views to parent, so bind is given parent rather than a separate inflated root.
    inflater.inflate(com.selritia24.sdk.R.layout.design_bottom_navigation_item, parent);
    return bind(parent);
  }

  /**
   * rootView is stored as the root unchanged. A view of the wrong type for its cast throws
   * ClassCastException rather than reaching the missing-id message.
   */
  public static DesignBottomNavigationItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_bar_item_icon_view;
      ImageView navigationBarItemIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemIconView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_labels_group;
      BaselineLayout navigationBarItemLabelsGroup = (BaselineLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemLabelsGroup == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_large_label_view;
      BottomNavigationViewLargeTextView navigationBarItemLargeLabelView = (BottomNavigationViewLargeTextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemLargeLabelView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_small_label_view;
      TextView navigationBarItemSmallLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemSmallLabelView == null) {
        break missingId;
      }

      id = R.id.selected_dot;
      View selectedDot = ViewBindings.findChildViewById(rootView, id);
      if (selectedDot == null) {
        break missingId;
      }

      return new DesignBottomNavigationItemBinding(rootView, navigationBarItemIconView,
          navigationBarItemLabelsGroup, navigationBarItemLargeLabelView,
          navigationBarItemSmallLabelView, selectedDot);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
