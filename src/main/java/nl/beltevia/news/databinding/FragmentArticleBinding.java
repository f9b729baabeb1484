/*
 * Gives typed access to the required views of the fragment_article layout so callers need no
 * lookups of their own. Each inflate overload builds the tree from the layout resource and passes
 * its root to bind. bind finds the error view, widgets stub, progress bar, recycler view and video
 * view in a fixed order and fails at the first one that is absent. The binding keeps only these
 * references, and getRoot returns the FrameLayout at the top of the tree.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.video.StickyVideoView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageErrorView errorView;

  /**
   * This holds the stub itself, not any view it is later inflated into. An inflated ViewStub
   * removes itself from its parent, so this reference then points at a detached view.
   */
  @NonNull
  public final ViewStub selritiaWidgetsStub;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final StickyVideoView video;

  private FragmentArticleBinding(@NonNull FrameLayout rootView, @NonNull PageErrorView errorView,
                                 @NonNull ViewStub selritiaWidgetsStub,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull EpoxyRecyclerView recyclerView,
                                 @NonNull StickyVideoView video) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.selritiaWidgetsStub = selritiaWidgetsStub;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. The returned view is therefore always the layout root. With true, inflate would
    // return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The id is set before each lookup, so after a break it still names the view that was not
    // found. For example, if error_view and video were both missing, error_view is checked first
    // and is the one reported.
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.selritia_widgets_stub;
      ViewStub selritiaWidgetsStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (selritiaWidgetsStub == null) {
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

      id = R.id.video;
      StickyVideoView video = (StickyVideoView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type fails here with
      // a ClassCastException.
      return new FragmentArticleBinding((FrameLayout) rootView, errorView, selritiaWidgetsStub,
          progressBar, recyclerView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
