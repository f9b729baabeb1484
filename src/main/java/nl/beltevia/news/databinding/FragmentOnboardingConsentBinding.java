/*
 * Holds typed references to the views of the onboarding consent layout, which is rooted in a
 * NestedScrollView: a title, a body text, a ConstraintLayout container and a progress bar. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves each child in
 * turn and either returns a complete binding or throws a NullPointerException naming the first
 * missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingConsentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private FragmentOnboardingConsentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView body, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the root's LayoutParams. A true attachToParent
    // with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.fragment_onboarding_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingConsentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // The order body, container, progress bar, title decides which ID is reported when more than
    // one view is missing.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      // The container and title IDs are read from R classes in other packages rather than this
      // app's R. The lookup matches any descendant whose ID equals that int value.
      id = com.selritia24.sdk.R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.selritia24.sdk.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws a ClassCastException after all
      // the child lookups have already succeeded.
      return new FragmentOnboardingConsentBinding((NestedScrollView) rootView, body, container, progressBar, title);
    }
    // The id variable still holds the value set just before the failed lookup, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
