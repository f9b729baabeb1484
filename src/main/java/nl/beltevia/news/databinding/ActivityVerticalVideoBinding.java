/*
 * Wraps the vertical video layout, whose root FrameLayout contains a toolbar with a title, a
 * ViewPager2 and another frame container. inflate creates the tree and bind resolves each view,
 * throwing on the first one missing. parentContainer and the root are one object, so code may use
 * either.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityVerticalVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout moreVideoContainer;

  /**
   * Same object as rootView; it is set from a cast, not from a lookup.
   */
  public final FrameLayout parentContainer;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final ViewPager2 viewPager;

  private ActivityVerticalVideoBinding(FrameLayout rootView,
      FrameLayout moreVideoContainer, FrameLayout parentContainer,
      Toolbar toolbar, TextView toolbarTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.moreVideoContainer = moreVideoContainer;
    this.parentContainer = parentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityVerticalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerticalVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards returns the layout's own root for bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in field order. id is updated before each lookup, so the thrown message
   * names the first missing one, even when later ones are missing too.
   */
  public static ActivityVerticalVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.more_video_container;
      FrameLayout moreVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreVideoContainer == null) {
        break missingId;
      }

      // Casting instead of looking up means a root of another view type throws ClassCastException
      // before the toolbar is checked.
      FrameLayout parentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVerticalVideoBinding((FrameLayout) rootView, moreVideoContainer,
          parentContainer, toolbar, toolbarTitle, viewPager);
    }
    // getResourceName converts the saved id so the message shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
