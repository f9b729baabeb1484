/*
 * Binds the list_component_news_subjects layout, whose only bound view is its LinearLayout root.
 * bind looks nothing up: it checks the argument for null, casts it, and stores it both as rootView
 * and as toggleContainer. getRoot and toggleContainer therefore return the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentNewsSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toggleContainer;

  private ListComponentNewsSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toggleContainer) {
    this.rootView = rootView;
    this.toggleContainer = toggleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params and returns
    // the root itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_component_news_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding bind(@NonNull View rootView) {
    // The only check is on the argument itself; a root that is not a LinearLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout toggleContainer = (LinearLayout) rootView;

    return new ListComponentNewsSubjectsBinding(toggleContainer, toggleContainer);
  }
}
