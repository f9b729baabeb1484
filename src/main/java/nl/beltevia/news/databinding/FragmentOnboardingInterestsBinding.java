/*
 * Holds typed references to the views of the onboarding interests layout, which is rooted in a
 * ConstraintLayout. These include a FlexboxLayout for the interest items, a scroll view, a spacer
 * and title and body texts. The inflate overloads inflate the layout and pass its root to bind,
 * which finds all six children by ID. bind then returns a binding holding every view, or throws a
 * NullPointerException naming the first one it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * A descendant found by ID and a separate object from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout interestsContainer;

  @NonNull
  public final Space middleSpace;

  /**
   * Found as a child of the root, unlike the legacy interests layout, where the root itself is the
   * scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  private FragmentOnboardingInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull ConstraintLayout container,
      @NonNull FlexboxLayout interestsContainer, @NonNull Space middleSpace,
      @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.interestsContainer = interestsContainer;
    this.middleSpace = middleSpace;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies LayoutParams here. The view is attached afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInterestsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // Lookups follow this order: body, container, interests container, middle space, scroll view,
    // title. The first one that returns null ends the block and decides the reported ID.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      // This ID and those for the scroll view and title come from other packages' R classes. Each
      // is used purely as an int to match against view IDs.
      id = com.selritia24.sdk.R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.selritia24.sdk.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.interests_container;
      FlexboxLayout interestsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.interests_container);
      if (interestsContainer == null) {
        break missingId;
      }

      id = R.id.middle_space;
      // The cast requires a android.widget.Space under this ID. Any other view type throws a
      // ClassCastException rather than the missing-view error.
      Space middleSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.middle_space);
      if (middleSpace == null) {
        break missingId;
      }

      id = com.selritia24.sdk.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, com.selritia24.sdk.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the inflated layout
      // has a different root type.
      return new FragmentOnboardingInterestsBinding((ConstraintLayout) rootView, body, container,
          interestsContainer, middleSpace, scrollView, title);
    }
    // Reached only after a break, so id names the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
