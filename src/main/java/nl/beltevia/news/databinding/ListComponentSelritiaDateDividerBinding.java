/*
 * Builds a holder for a date divider row: a FrameLayout root that holds a date text between a top
 * divider view and a bottom divider view. bind exposes the root as container, then finds the three
 * children in order. It throws on the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentSelritiaDateDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same FrameLayout as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView date;

  /**
   * Both dividers are typed as plain View, so no cast is made and any view class with these IDs is
   * accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  private ListComponentSelritiaDateDividerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView date, @NonNull View dividerBottom,
      @NonNull View dividerTop) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSelritiaDateDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSelritiaDateDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives only layout parameters. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.list_component_selritia_date_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSelritiaDateDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a FrameLayout throws ClassCastException before
      // any child lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // If both divider_bottom and divider_top are missing, the break happens at divider_bottom,
      // and only that ID is reported.
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      return new ListComponentSelritiaDateDividerBinding((FrameLayout) rootView, container, date,
          dividerBottom, dividerTop);
    }
    // This is reached only through a break, and the message gives the qualified name of the failed
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
