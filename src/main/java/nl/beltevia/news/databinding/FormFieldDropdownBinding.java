/*
 * Binds the dropdown form-field layout: a LinearLayout root with a title, a Spinner, an icon image
 * for the spinner and an error text. bind looks up the four children by id in that order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. inflate creates the layout, optionally attaches it, then runs bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FormFieldDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner dropdown;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView spinnerDropdownIcon;

  @NonNull
  public final TextView title;

  private FormFieldDropdownBinding(@NonNull LinearLayout rootView, @NonNull Spinner dropdown,
      @NonNull TextView error, @NonNull ImageView spinnerDropdownIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.error = error;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup so that, after any break, it still holds the id whose
    // view was absent.
    missingId: {
      id = R.id.dropdown;
      Spinner dropdown = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_icon;
      ImageView spinnerDropdownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdownIcon == null) {
        break missingId;
      }

      // The title id is read from com.comscore.R, not the app's R class; the lookup only finds the
      // view if that integer equals the id the title has in form_field_dropdown.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FormFieldDropdownBinding((LinearLayout) rootView, dropdown, error,
          spinnerDropdownIcon, title);
    }
    // getResourceName resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FormFieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView.
    View root = inflater.inflate(R.layout.form_field_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
