/*
 * Binds the ui_item_titled_spinner layout, whose views are added into a caller-supplied parent.
 * inflate requires that parent, inflates into it and passes the parent to bind. bind therefore
 * searches the parent for four required children: a click target, a spinner, its dropdown icon and
 * a title. It throws naming the first one absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UiItemTitledSpinnerBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which is the caller's parent when built through inflate.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so any view carrying the click_target id satisfies the lookup.
   */
  @NonNull
  public final View clickTarget;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView spinnerDropdownIcon;

  @NonNull
  public final TextView spinnerTitle;

  private UiItemTitledSpinnerBinding(@NonNull View rootView, @NonNull View clickTarget,
      @NonNull Spinner spinner, @NonNull ImageView spinnerDropdownIcon,
      @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.clickTarget = clickTarget;
    this.spinner = spinner;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no attach flag and no parent-less overload.
   */
  @NonNull
  public static UiItemTitledSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check so a null parent fails with the message "parent" instead of inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which then serves as the root.
    inflater.inflate(R.layout.ui_item_titled_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static UiItemTitledSpinnerBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With spinner present but spinner_dropdown_icon absent, id holds R.id.spinner_dropdown_icon
    // when the block is left, and spinner_title is not looked up.
    missingId: {
      id = R.id.click_target;
      View clickTarget = ViewBindings.findChildViewById(view, id);
      if (clickTarget == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_icon;
      ImageView spinnerDropdownIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (spinnerDropdownIcon == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      TextView spinnerTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      return new UiItemTitledSpinnerBinding(view, clickTarget, spinner, spinnerDropdownIcon,
          spinnerTitle);
    }
    // The message is built from the id of the first lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
