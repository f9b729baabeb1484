/*
 * Wraps the divider_settings layout, whose only view is the root itself, so bind has no child
 * lookups and only checks the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class DividerSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerSettingsLayout;

  private DividerSettingsBinding(@NonNull View rootView, @NonNull View dividerSettingsLayout) {
    this.rootView = rootView;
    this.dividerSettingsLayout = dividerSettingsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerSettingsBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView, instead of a
    // later failure when the root is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so getRoot and dividerSettingsLayout return one object.
    return new DividerSettingsBinding(rootView, rootView);
  }

  @NonNull
  public static DividerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.divider_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
