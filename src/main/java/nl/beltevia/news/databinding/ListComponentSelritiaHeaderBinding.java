/*
 * Creates the header holder either by inflating its layout or from a root that is already
 * inflated. bind looks up four text views in a fixed order: description, tag, title and
 * updated_at. It returns a holder only when all four are present, and otherwise it throws a
 * NullPointerException that names the first one missing.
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

/**
 * Holds the four text views of the selritia header. Unlike several sibling bindings, no field
 * aliases the root.
 */
public final class ListComponentSelritiaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updatedAt;

  private ListComponentSelritiaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView tag, @NonNull TextView title,
      @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.description = description;
    this.tag = tag;
    this.title = title;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSelritiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSelritiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The view is added to parent only when attachToParent is set, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_selritia_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSelritiaHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of the current lookup, so after a break it names the first missing text
    // view. For example, if tag and updated_at are both absent, tag is reported.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Unlike the other three IDs, title comes from an R class outside the app.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a wrong root type
      // is detected last.
      return new ListComponentSelritiaHeaderBinding((ConstraintLayout) rootView, description, tag,
          title, updatedAt);
    }
    // This is reached only through a break, and the message includes the qualified resource name
    // of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
