/*
 * Binds list_component_spotlight_header, exposing a ViewPager2, a StoriesProgressView and two
 * plain views used as left and right click areas. Both inflate paths end in bind. bind looks up
 * left_click_area, pager, right_click_area and stories in that order and throws a
 * NullPointerException naming the first missing id. A binding is returned only when all four are
 * found and the root casts to ConstraintLayout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.story.StoriesProgressView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentSpotlightHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is rightClickArea, so callers get only View's methods without a cast.
   */
  public final View leftClickArea;

  public final ViewPager2 pager;

  public final View rightClickArea;

  /**
   * The view with id stories must be a StoriesProgressView, or bind's cast throws
   * ClassCastException.
   */
  public final StoriesProgressView stories;

  private ListComponentSpotlightHeaderBinding(ConstraintLayout rootView,
      View leftClickArea, ViewPager2 pager, View rightClickArea,
      StoriesProgressView stories) {
    this.rootView = rootView;
    this.leftClickArea = leftClickArea;
    this.pager = pager;
    this.rightClickArea = rightClickArea;
    this.stories = stories;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentSpotlightHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSpotlightHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_spotlight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSpotlightHeaderBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The first lookup, so a missing left_click_area is reported even if later views are also
      // absent.
      id = R.id.left_click_area;
      View leftClickArea = ViewBindings.findChildViewById(rootView, id);
      if (leftClickArea == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.right_click_area;
      View rightClickArea = ViewBindings.findChildViewById(rootView, id);
      if (rightClickArea == null) {
        break missingId;
      }

      // Last lookup; reaching it means the pager and both click areas were found.
      id = R.id.stories;
      StoriesProgressView stories = (StoriesProgressView) ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ListComponentSpotlightHeaderBinding((ConstraintLayout) rootView, leftClickArea,
          pager, rightClickArea, stories);
    }
    // For example, with pager missing, id still holds R.id.pager, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
