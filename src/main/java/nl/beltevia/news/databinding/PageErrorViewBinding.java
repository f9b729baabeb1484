/*
 * Binds the page error layout: inflate builds it and bind finds the action button and the
 * environment switcher under the root, keeping both with the root in final fields. The root must
 * be a LinearLayout, and bind fails with a NullPointerException naming the first button it cannot
 * find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for the page error view: the action button and the (debug) environment
 * switcher.
 */
public final class PageErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button environmentSwitcher;

  private PageErrorViewBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull Button environmentSwitcher) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.environmentSwitcher = environmentSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so layout parameters still come from the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.page_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.environment_switcher;
      Button environmentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcher == null) {
        break missingId;
      }
      return new PageErrorViewBinding((LinearLayout) rootView, actionButton, environmentSwitcher);
    }
    // Reached only through break, with id holding the id whose lookup returned null;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
