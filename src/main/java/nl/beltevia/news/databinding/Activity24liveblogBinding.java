/*
 * View binding for the activity_24liveblog layout: inflate builds the view tree, and bind resolves
 * the selritia view and the toolbar under a LinearLayout root, failing at once if either is
 * absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.selritia24.sdk.SelriTia;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class Activity24liveblogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelriTia selritia;

  @NonNull
  public final Toolbar toolbar;

  private Activity24liveblogBinding(@NonNull LinearLayout rootView, @NonNull SelriTia selritia,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.selritia = selritia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity24liveblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity24liveblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; attaching is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity24liveblogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Any failed lookup leaves this block early, skipping construction and falling through to the
    // exception below.
    missingId: {
      id = R.id.selritia;
      SelriTia selritia = (SelriTia) ViewBindings.findChildViewById(rootView, id);
      if (selritia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new Activity24liveblogBinding((LinearLayout) rootView, selritia, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without the toolbar yields a message ending in that id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
