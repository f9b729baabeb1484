/*
 * Holds typed references to the views of the TV and radio overview layout, so callers reach them
 * without repeated id lookups. A caller gets an instance either from inflate, which builds the
 * layout and hands its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up twenty required views in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find, so every instance it returns has all fields set. The fields are
 * final and assigned once in the private constructor, which within this class only bind calls.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentTvRadioOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buttonGuide;

  @NonNull
  public final TextView buttonOverview;

  @NonNull
  public final TextView buttonPrograms;

  @NonNull
  public final Button buttonRadio;

  @NonNull
  public final Button buttonTv;

  @NonNull
  public final PageErrorView errorView;

  /**
   * The guidelines are found and cast like any other view, so a missing guideline fails bind the
   * same way a missing button does.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space rightOffset;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout tabletEpgHolder;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts any view class under that id.
   */
  @NonNull
  public final View tabletFader;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final MaterialToolbar topBarToolbar;

  @NonNull
  public final MaterialButtonToggleGroup tvRadioToggleGroup;

  /**
   * Only stores references; every lookup and check happens in bind before this runs.
   */
  private FragmentTvRadioOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView buttonGuide,
      @NonNull TextView buttonOverview, @NonNull TextView buttonPrograms,
      @NonNull Button buttonRadio, @NonNull Button buttonTv, @NonNull PageErrorView errorView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull EpoxyRecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull Space rightOffset, @NonNull LinearLayout searchContainer,
      @NonNull ImageView searchIcon, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout tabletEpgHolder, @NonNull View tabletFader,
      @NonNull ConstraintLayout topBarLayout, @NonNull MaterialToolbar topBarToolbar,
      @NonNull MaterialButtonToggleGroup tvRadioToggleGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonGuide = buttonGuide;
    this.buttonOverview = buttonOverview;
    this.buttonPrograms = buttonPrograms;
    this.buttonRadio = buttonRadio;
    this.buttonTv = buttonTv;
    this.errorView = errorView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.list = list;
    this.progressBar = progressBar;
    this.rightOffset = rightOffset;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabletEpgHolder = tabletEpgHolder;
    this.tabletFader = tabletFader;
    this.topBarLayout = topBarLayout;
    this.topBarToolbar = topBarToolbar;
    this.tvRadioToggleGroup = tvRadioToggleGroup;
  }

  /**
   * Returns the outermost view of the layout, the same object that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. With true, the inflater would return parent itself,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tv_radio_overview, parent, false);
    // parent must be non-null when attachToParent is true. With a null parent, addView is called
    // on a null reference and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated. The root must be a ConstraintLayout and
   * contain every id listed below, or the call throws.
   */
  @NonNull
  public static FragmentTvRadioOverviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block. break missingId skips the constructor call and jumps to the error path after
    // the block, while the success path leaves through the return.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView. A view with this id but of another class makes
      // the cast throw ClassCastException instead of reaching the null check.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_guide;
      // Example: if app_bar exists but button_guide does not, id holds R.id.button_guide when the
      // break runs, and the error message names that resource.
      TextView buttonGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.button_overview;
      TextView buttonOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOverview == null) {
        break missingId;
      }

      id = R.id.button_programs;
      TextView buttonPrograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrograms == null) {
        break missingId;
      }

      id = R.id.button_radio;
      Button buttonRadio = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRadio == null) {
        break missingId;
      }

      id = R.id.button_tv;
      Button buttonTv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_offset;
      Space rightOffset = (Space) ViewBindings.findChildViewById(rootView, id);
      if (rightOffset == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablet_epg_holder;
      FrameLayout tabletEpgHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabletEpgHolder == null) {
        break missingId;
      }

      id = R.id.tablet_fader;
      View tabletFader = ViewBindings.findChildViewById(rootView, id);
      if (tabletFader == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_toolbar;
      MaterialToolbar topBarToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (topBarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_radio_toggle_group;
      MaterialButtonToggleGroup tvRadioToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (tvRadioToggleGroup == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast throws ClassCastException if
      // the layout's outer view is not a ConstraintLayout.
      return new FragmentTvRadioOverviewBinding((ConstraintLayout) rootView, appBar, buttonGuide,
          buttonOverview, buttonPrograms, buttonRadio, buttonTv, errorView, guideLeft, guideRight,
          list, progressBar, rightOffset, searchContainer, searchIcon, swipeRefreshLayout,
          tabletEpgHolder, tabletFader, topBarLayout, topBarToolbar, tvRadioToggleGroup);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, following the order in which the lookups run above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
