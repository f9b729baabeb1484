/*
 * Binds the link-checkbox form-field layout: a LinearLayout root with a CheckBox, a title text and
 * an error text. bind resolves the three children by id, taking each id from a different R class,
 * and throws a NullPointerException naming the first one missing. inflate creates the layout and
 * hands its root to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selritia24.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FormFieldLinkCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView title;

  private FormFieldLinkCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView error, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.error = error;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldLinkCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The unqualified R in this file is com.selritia24.sdk.R, so the checkbox id comes from that
      // class.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Because the unqualified R here is the SDK's, the error id and the layout below are named
      // through nl.omropfryslan.android.R in full.
      id = nl.omropfryslan.android.R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The title id is taken from com.comscore.R; each of these integers must match the id in the
      // inflated layout for the lookup to find the view.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FormFieldLinkCheckboxBinding((LinearLayout) rootView, checkbox, error, title);
    }
    // Reached only after a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FormFieldLinkCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldLinkCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then attached with addView when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.form_field_link_checkbox,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
