/*
 * Binds the fragment_author_overview layout: a LinearLayout root holding a toolbar, a state
 * animator, an error view, a progress bar and a recycler view. inflate builds the tree and hands
 * its root to bind, which looks the five children up in order and wraps them. bind throws if any
 * of them is missing or has another type, so a binding that exists always has all five fields set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAuthorOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the ViewAnimator that contains the other state views. Which child it shows is set by the
   * code that uses this binding, not here.
   */
  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAuthorOverviewBinding(@NonNull LinearLayout rootView,
                                        @NonNull PageErrorView errorView,
                                        @NonNull ProgressBar progressBar,
                                        @NonNull EpoxyRecyclerView recyclerView,
                                        @NonNull ViewAnimator stateAnimator,
                                        @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stateAnimator = stateAnimator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own LinearLayout, which bind
    // needs. Attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.fragment_author_overview, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the throw
    // below. At that point id holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to the layout keeping that root type.
      return new FragmentAuthorOverviewBinding((LinearLayout) rootView, errorView, progressBar,
          recyclerView, stateAnimator, toolbar);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
