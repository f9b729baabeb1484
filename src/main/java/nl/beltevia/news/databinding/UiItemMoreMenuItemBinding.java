/*
 * Binds a menu row made of a top divider, an icon and a title under a ConstraintLayout root. The
 * inflate overloads produce the root and hand it to bind. bind resolves the three children in that
 * order and builds the holder only when all exist; otherwise it throws a NullPointerException
 * carrying the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBindings;

public final class UiItemMoreMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View because the divider is looked up without a cast, so any widget type under
   * divider_top is accepted.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private UiItemMoreMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_more_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMoreMenuItemBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The icon and title ids come from a different R class than divider_top; the lookup works
      // the same way for each.
      id = com.comscore.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast means bind expects a ConstraintLayout root. A view of another type fails
      // with ClassCastException, but only after all three children are found.
      return new UiItemMoreMenuItemBinding((ConstraintLayout) rootView, dividerTop, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
