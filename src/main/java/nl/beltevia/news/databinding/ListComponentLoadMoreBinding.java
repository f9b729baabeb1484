/*
 * Builds a holder for the load-more row: a FrameLayout root holding a single Button. bind finds
 * the button, which is exposed as title, and throws if it is missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comscore.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button title;

  private ListComponentLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull Button title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R in this file is a library's R class, so the layout is named through the app's
    // R class written out in full.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.list_component_load_more,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the imported R class, not from the app's R class used for the layout.
      id = R.id.title;
      Button title = (Button) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the button is found, so a missing button is reported
      // before a wrong root type.
      return new ListComponentLoadMoreBinding((FrameLayout) rootView, title);
    }
    // getResourceName expands the failed ID into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
