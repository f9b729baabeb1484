/*
 * Binds an app bar layout whose root is an AppBarLayout holding background images, a carousel, a
 * fader view, title texts, a tab image frame and a TabLayout. inflate builds the tree and passes
 * its root to bind, and bind resolves each child in field order. A missing child stops binding
 * with a NullPointerException naming its id, so a returned binding has every public field set.
 * appBar and the root are the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppBarLayoutSpecialTabsBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout rather than FrameLayout, so getRoot returns the app bar itself.
   */
  private final AppBarLayout rootView;

  /**
   * Same object as rootView; it exists so callers can reach the root under this name.
   */
  public final AppBarLayout appBar;

  public final ImageView background;

  public final ImageView blurredBackground;

  public final Carousel carousel;

  public final View fader;

  public final TextView subtitle;

  public final FrameLayout tabImageContainer;

  public final TabLayout tabLayout;

  public final TextView title;

  private AppBarLayoutSpecialTabsBinding(AppBarLayout rootView,
      AppBarLayout appBar, ImageView background,
      ImageView blurredBackground, Carousel carousel, View fader,
      TextView subtitle, FrameLayout tabImageContainer,
      TabLayout tabLayout, TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.background = background;
    this.blurredBackground = blurredBackground;
    this.carousel = carousel;
    this.fader = fader;
    this.subtitle = subtitle;
    this.tabImageContainer = tabImageContainer;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static AppBarLayoutSpecialTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarLayoutSpecialTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the AppBarLayout root for bind, while parent still supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_layout_special_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarLayoutSpecialTabsBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an AppBarLayout fails with
      // ClassCastException before any missing-id check.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.blurred_background;
      ImageView blurredBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurredBackground == null) {
        break missingId;
      }

      id = R.id.carousel;
      Carousel carousel = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.fader;
      View fader = ViewBindings.findChildViewById(rootView, id);
      if (fader == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tab_image_container;
      FrameLayout tabImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabImageContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id is read from another library's R class instead of this app's. The lookup finds the
      // title only when that value equals the id the layout assigns to it.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppBarLayoutSpecialTabsBinding((AppBarLayout) rootView, appBar, background,
          blurredBackground, carousel, fader, subtitle, tabImageContainer, tabLayout, title);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
