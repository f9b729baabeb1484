/*
 * Creates the group holder either by inflating its layout or from a root that is already inflated.
 * bind finds the child container and then the updated_at text under the root, and throws on the
 * first one it cannot find. The FrameLayout root is checked by a cast only after both children are
 * found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds a selritia group: a LinearLayout child container plus an updated_at label, under a
 * FrameLayout root.
 */
public final class ListComponentSelritiaGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final TextView updatedAt;

  private ListComponentSelritiaGroupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSelritiaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSelritiaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only, and the view is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_selritia_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSelritiaGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break happens it holds the ID of the missing
      // view.
      id = R.id.epoxy_model_group_child_container;
      // The cast applies only after the view is found, so a view with this ID that is not a
      // LinearLayout throws ClassCastException instead of the missing-ID error.
      LinearLayout epoxyModelGroupChildContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a missing child is reported before a wrong root type.
      return new ListComponentSelritiaGroupBinding((FrameLayout) rootView,
          epoxyModelGroupChildContainer, updatedAt);
    }
    // getResourceName supplies the qualified name of the ID that was not found for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
