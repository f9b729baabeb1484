/*
 * Binds the fragment_onboarding_notifications layout, whose only bound child is a RecyclerView
 * under a FrameLayout root. The inflate overloads inflate that layout and hand its root to bind,
 * which resolves this one child or throws if it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
  /**
   * FrameLayout root; unlike the other onboarding bindings, this class has no container field
   * holding the root.
   */
  private final FrameLayout rootView;

  public final RecyclerView notificationsContainer;

  private FragmentOnboardingNotificationsBinding(FrameLayout rootView,
      RecyclerView notificationsContainer) {
    this.rootView = rootView;
    this.notificationsContainer = notificationsContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingNotificationsBinding bind(View rootView) {
    // With only one required view there is no labeled block: the null check throws directly,
    // naming notifications_container through its resource name.
    int id = R.id.notifications_container;
    RecyclerView notificationsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (notificationsContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentOnboardingNotificationsBinding((FrameLayout) rootView, notificationsContainer);
  }
}
