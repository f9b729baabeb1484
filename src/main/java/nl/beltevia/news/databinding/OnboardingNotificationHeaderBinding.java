/*
 * Wraps the onboarding header layout, whose root is itself the single text view, so no child
 * lookups are needed: inflate builds the layout and bind casts the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * The header row above the notification topics in onboarding; the root is its text.
 */
public final class OnboardingNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private OnboardingNotificationHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked; the parent must then be non-null.
    View root = inflater.inflate(R.layout.onboarding_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingNotificationHeaderBinding bind(@NonNull View rootView) {
    // Guards direct calls to bind with a null root; a root that is not a TextView fails at the
    // cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new OnboardingNotificationHeaderBinding((TextView) rootView);
  }
}
