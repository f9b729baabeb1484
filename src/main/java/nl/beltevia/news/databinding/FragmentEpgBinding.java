/*
 * Collects the views of the programme guide screen into one object with a field for each view,
 * built either from a fresh inflation or from an existing view tree. inflate creates the layout
 * and hands its root to bind. bind resolves fifteen children by id, among them a toolbar, a
 * swipe-to-refresh container, a ViewPager2, an Epoxy list and the app's PageErrorView. Only when
 * all fifteen are found does bind create the binding, so every field is guaranteed non-null. The
 * first id that cannot be found aborts binding with a NullPointerException naming that id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentEpgBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView channelScroller;

  @NonNull
  public final LinearLayout channelTabs;

  @NonNull
  public final ViewPager2 dateSelector;

  /**
   * Typed as the app's own PageErrorView class, so the view found under error_view must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final AppCompatButton jumpToNow;

  /**
   * An EpoxyRecyclerView, not a plain RecyclerView; a layout that declares the plain type under
   * programs_list would fail the cast in bind.
   */
  @NonNull
  public final EpoxyRecyclerView programsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView scrollLeft;

  @NonNull
  public final ImageView scrollRight;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tabletLeftFade;

  @NonNull
  public final TextView tabletRightFade;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and the layout's toolbar
   * must be the matching class.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentEpgBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView channelScroller, @NonNull LinearLayout channelTabs,
      @NonNull ViewPager2 dateSelector, @NonNull PageErrorView errorView,
      @NonNull AppCompatButton jumpToNow, @NonNull EpoxyRecyclerView programsList,
      @NonNull ProgressBar progressBar, @NonNull ImageView scrollLeft,
      @NonNull ImageView scrollRight, @NonNull ViewAnimator stateAnimator,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tabletLeftFade,
      @NonNull TextView tabletRightFade, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.channelScroller = channelScroller;
    this.channelTabs = channelTabs;
    this.dateSelector = dateSelector;
    this.errorView = errorView;
    this.jumpToNow = jumpToNow;
    this.programsList = programsList;
    this.progressBar = progressBar;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabletLeftFade = tabletLeftFade;
    this.tabletRightFade = tabletRightFade;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    // Passing parent lets the root receive layout params built for that parent.
    View root = inflater.inflate(R.layout.fragment_epg, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpgBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error names the first view that is missing.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the exception below.
    missingId: {
      id = R.id.channel_scroller;
      HorizontalScrollView channelScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (channelScroller == null) {
        break missingId;
      }

      id = R.id.channel_tabs;
      LinearLayout channelTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelTabs == null) {
        break missingId;
      }

      id = R.id.date_selector;
      ViewPager2 dateSelector = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.jump_to_now;
      AppCompatButton jumpToNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (jumpToNow == null) {
        break missingId;
      }

      id = R.id.programs_list;
      EpoxyRecyclerView programsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_left;
      ImageView scrollLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLeft == null) {
        break missingId;
      }

      id = R.id.scroll_right;
      ImageView scrollRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scrollRight == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablet_left_fade;
      TextView tabletLeftFade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabletLeftFade == null) {
        break missingId;
      }

      id = R.id.tablet_right_fade;
      TextView tabletRightFade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabletRightFade == null) {
        break missingId;
      }

      // This id comes from com.comscore.R, not the app's R imported above. The lookup uses
      // whatever value that class holds for title, so the layout's title view must carry that same
      // id value.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the root cast requires a LinearLayout root.
      return new FragmentEpgBinding((LinearLayout) rootView, channelScroller, channelTabs,
          dateSelector, errorView, jumpToNow, programsList, progressBar, scrollLeft, scrollRight,
          stateAnimator, swipeRefreshLayout, tabletLeftFade, tabletRightFade, title, toolbar);
    }
    // Because id is updated before each lookup, it names the view that failed. For example, if
    // scroll_left is missing, the message ends in id/scroll_left, and later views such as toolbar
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
