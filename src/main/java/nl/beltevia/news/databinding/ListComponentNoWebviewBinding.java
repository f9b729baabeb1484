/*
 * Binds the list_component_no_webview layout: a ConstraintLayout root holding a title, a
 * description and a buttonInstall TextView. bind looks up the three children in order, and the
 * first missing one makes it throw a NullPointerException naming that id. Both inflate variants
 * hand their inflated view to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentNoWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonInstall;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ListComponentNoWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonInstall, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout params and returns the root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.list_component_no_webview, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNoWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so a break from this block reports the view that was not found.
    missingId: {
      id = R.id.button_install;
      TextView buttonInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // title uses an id constant from another package's R class; the layout must use that same id
      // for the lookup to succeed.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches beneath
      // it.
      return new ListComponentNoWebviewBinding((ConstraintLayout) rootView, buttonInstall,
          description, title);
    }
    // getResourceName turns the last tried id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
