/*
 * Binds the list_component_nos_disclaimer layout: a LinearLayout root with a logo image and a
 * title text. bind finds the two children in order, throwing a NullPointerException that names the
 * first missing id, and otherwise returns an object holding the root and both views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentNosDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nosLogo;

  @NonNull
  public final TextView title;

  private ListComponentNosDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nosLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.nosLogo = nosLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNosDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNosDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for that parent and returns
    // the root itself to bind.
    View root = inflater.inflate(R.layout.list_component_nos_disclaimer, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNosDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found.
    missingId: {
      id = R.id.nos_logo;
      ImageView nosLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nosLogo == null) {
        break missingId;
      }

      // title is resolved with an id constant from another package's R class, so the layout's
      // title view must carry that id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ListComponentNosDisclaimerBinding((LinearLayout) rootView, nosLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
