/*
 * Holds typed references to the views of the legacy onboarding interests layout. The root is a
 * NestedScrollView that also serves as the scrollView field. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up five children by ID. bind then either returns
 * the binding or throws a NullPointerException naming the first missing one.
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

public final class FragmentOnboardingInterestsLegacyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so a root of any other class fails the casts in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout interestsContainer;

  @NonNull
  public final Space middleSpace;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  private FragmentOnboardingInterestsLegacyBinding(@NonNull NestedScrollView rootView,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInterestsLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingInterestsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only sets the root's LayoutParams. Attaching follows when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_interests_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInterestsLegacyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // Children are resolved in the order body, container, interests container, middle space,
    // title. For example, if the middle space and the title are both absent, the message names
    // middle_space.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = com.selritia24.sdk.R.id.container;
      // The container ID comes from another package's R class. The lookup compares only its int
      // value with view IDs.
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
      Space middleSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.middle_space);
      if (middleSpace == null) {
        break missingId;
      }

      // No ID is set and no null check is needed, because the root cannot be missing. If the root
      // is not a NestedScrollView, this cast throws a ClassCastException before the title lookup.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as scrollView, so both fields point to
      // the same view.
      return new FragmentOnboardingInterestsLegacyBinding((NestedScrollView) rootView, body,
          container, interestsContainer, middleSpace, scrollView, title);
    }
    // Resolves the int ID left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
