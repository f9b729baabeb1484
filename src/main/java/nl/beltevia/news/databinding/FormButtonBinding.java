/*
 * Wraps the form_button layout, whose root is itself a Button, so the binding exposes that one
 * view both through getRoot and as button.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class FormButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private FormButtonBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static FormButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched; the root is cast directly, so a root that is not a Button throws
    // ClassCastException.
    Button button = (Button) rootView;

    // Both fields end up holding the same Button instance.
    return new FormButtonBinding((Button) rootView, button);
  }

  @NonNull
  public static FormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params until addView attaches the button.
    View root = inflater.inflate(R.layout.form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
