/*
 * Builds a holder for the vertical extra lane item layout, either by inflating it or from a root
 * that is already inflated. Both inflate overloads end in bind. bind finds the title text and the
 * plus and thumbnail images under the root, and then either returns a holder with every field set
 * or throws.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentLaneExtraItemVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout object as rootView, because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ImageView thumbnail;

  private ListComponentLaneExtraItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull TextView linkTitle,
      @NonNull ImageView plusIcon, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.linkTitle = linkTitle;
    this.plusIcon = plusIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLaneExtraItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLaneExtraItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false means parent only supplies layout parameters, and the view is
    // added below when asked. If attachToParent is true and parent is null, the call throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_component_lane_extra_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLaneExtraItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup. A break therefore leaves id holding the first
    // view that was not found, and the lines after the block report it.
    missingId: {
      // The root is cast before any search, so a root of another type throws ClassCastException
      // even when child views are also absent.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      id = R.id.link_title;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ListComponentLaneExtraItemVerticalBinding((ConstraintLayout) rootView,
          constraintsHolder, linkTitle, plusIcon, thumbnail);
    }
    // getResourceName turns the failed ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
