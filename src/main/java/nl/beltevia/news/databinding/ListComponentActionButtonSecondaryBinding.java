/*
 * Binds a layout made of a single TextView that is both the root and the title field. bind does no
 * child lookups: it rejects a null root and casts it, so a root of another type throws
 * ClassCastException.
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

public final class ListComponentActionButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListComponentActionButtonSecondaryBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_action_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw. Without this check, the binding would hold null
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView are the same object, so text set through either one is shown by that
    // single view.
    TextView title = (TextView) rootView;
    return new ListComponentActionButtonSecondaryBinding((TextView) rootView, title);
  }
}
