/*
 * Binds list_component_tab_group, a LinearLayout root that holds an Epoxy Carousel and a Material
 * TabLayout. Both inflate methods call bind. bind finds carousel and then tabLayout by id and
 * throws a NullPointerException naming the first one absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTabGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Carousel carousel;

  /**
   * This field is the root LinearLayout itself, not the ViewGroup passed as parent to inflate.
   */
  public final LinearLayout parent;

  public final TabLayout tabLayout;

  private ListComponentTabGroupBinding(LinearLayout rootView,
      Carousel carousel, LinearLayout parent, TabLayout tabLayout) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.parent = parent;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTabGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTabGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent argument here only supplies layout params and, if requested, receives the view;
    // it is unrelated to the parent field.
    View root = inflater.inflate(R.layout.list_component_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTabGroupBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.carousel;
      Carousel carousel = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.carousel until the tabLayout lookup
      // sets it.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ListComponentTabGroupBinding((LinearLayout) rootView, carousel, parent, tabLayout);
    }
    // For example, with the carousel present but tabLayout missing, id holds R.id.tabLayout and
    // its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
