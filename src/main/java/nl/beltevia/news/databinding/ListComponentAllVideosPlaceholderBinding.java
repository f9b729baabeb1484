/*
 * Binds a placeholder layout: a ConstraintLayout root with a required background ImageView and a
 * Button. bind finds the background first and then the button. The id variable tracks which lookup
 * is running, so a missing view produces a NullPointerException naming that view's resource.
 * inflate builds the layout and routes its root through the same bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentAllVideosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button button;

  private ListComponentAllVideosPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Button button) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_all_videos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A failed lookup breaks out past the return to the error path, which reads the
    // id left in the variable.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // If both views were missing, only background would be reported, since its lookup runs and
      // breaks first.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new ListComponentAllVideosPlaceholderBinding((ConstraintLayout) rootView, background,
          button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
