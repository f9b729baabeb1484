/*
 * Gives typed access to the views of a fillable form screen: the form containers, send and cancel
 * buttons, two progress bars, an error view and a title. inflate builds the layout and passes its
 * root to bind. bind looks up ten children in a fixed order, and either returns a binding with
 * every field set or throws for the first id it cannot find. Ids are drawn from three different R
 * classes, so each lookup depends on which class it names.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selritia24.sdk.R;

import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The imported R is com.selritia24.sdk.R, so every unqualified R in this class resolves there. The
 * layout and most ids are therefore qualified with the app's R.
 */
public final class FragmentFillableFormBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final LinearLayout formHolder;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  /**
   * A second ProgressBar, separate from progressBar. bind looks each up under its own id, so the
   * layout must contain both.
   */
  @NonNull
  public final ProgressBar sendProgressBar;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final TextView title;

  private FragmentFillableFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull PageErrorView errorView,
      @NonNull LinearLayout formHolder, @NonNull LinearLayout formLayout,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull Button sendButton,
      @NonNull ProgressBar sendProgressBar, @NonNull ViewAnimator stateAnimator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorView = errorView;
    this.formHolder = formHolder;
    this.formLayout = formLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendProgressBar = sendProgressBar;
    this.stateAnimator = stateAnimator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillableFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillableFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the form's own root, which bind requires.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.fragment_fillable_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillableFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error names the first view that is missing.
    int id;
    // Failing lookups break out of this block to the exception at the end, skipping the
    // constructor call.
    missingId: {
      // cancel_button and scrollView are resolved through com.selritia24.sdk.R. Changing the
      // import changes which ids these two lookups use.
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.form_holder;
      LinearLayout formHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formHolder == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.form_layout;
      LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Like cancel_button, this id value comes from the SDK class. If the view is missing,
      // getResourceName reports the name registered for that value.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.send_button;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.send_progress_bar;
      ProgressBar sendProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      // title takes its id from com.comscore.R, a third R class alongside the SDK and app classes
      // used above.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten views are found; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentFillableFormBinding((LinearLayout) rootView, cancelButton, errorView,
          formHolder, formLayout, progressBar, scrollView, sendButton, sendProgressBar,
          stateAnimator, title);
    }
    // id holds the last value assigned, which belongs to the failed lookup. So if
    // send_progress_bar and title are both missing, only send_progress_bar is reported, because
    // title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
