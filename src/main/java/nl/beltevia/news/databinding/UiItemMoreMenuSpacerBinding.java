/*
 * Wraps a spacer layout with no child views, so the holder stores only the root and bind never
 * looks up an id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

public final class UiItemMoreMenuSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UiItemMoreMenuSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMoreMenuSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMoreMenuSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_more_menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMoreMenuSpacerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check bind makes. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted, since the root keeps its plain View type and is never cast.
    return new UiItemMoreMenuSpacerBinding(rootView);
  }
}
