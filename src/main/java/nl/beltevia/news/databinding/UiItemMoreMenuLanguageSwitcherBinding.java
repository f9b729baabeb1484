/*
 * Binds a language switcher row inside a ConstraintLayout: a top divider, a flag image, a
 * selection marker image and the language name text. Every entry point reaches bind, which checks
 * the four ids in field order and builds the holder only after every lookup returns a view. On the
 * missing-view path, the failing numeric id is converted to its resource name before throwing, so
 * the message names the layout entry rather than a number.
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

public final class UiItemMoreMenuLanguageSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView flag;

  /**
   * Despite its boolean-sounding name, this is an ImageView; the holder stores only the reference
   * and sets no state on it.
   */
  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView languageName;

  private UiItemMoreMenuLanguageSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull ImageView flag, @NonNull ImageView isSelected,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.flag = flag;
    this.isSelected = isSelected;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMoreMenuLanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMoreMenuLanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_more_menu_language_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMoreMenuLanguageSwitcherBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.divider_top;
      // The divider is fetched without a cast, so only its presence is checked, not its widget
      // type.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.is_selected;
      ImageView isSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // Reached only when all four children are non-null, which is what lets each field be
      // declared @NonNull.
      return new UiItemMoreMenuLanguageSwitcherBinding((ConstraintLayout) rootView, dividerTop,
          flag, isSelected, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
