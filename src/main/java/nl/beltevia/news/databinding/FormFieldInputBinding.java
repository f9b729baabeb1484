/*
 * Binds the text-input form-field layout: a LinearLayout root holding a title, a Material
 * TextInputEditText for the value, a subtext line and an error text. Both inflate overloads create
 * the layout and pass its root to bind. bind resolves the four children by id and returns a
 * binding only if every one is present.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FormFieldInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private FormFieldInputBinding(@NonNull LinearLayout rootView, @NonNull TextView error,
      @NonNull TextInputEditText input, @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.error = error;
    this.input = input;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldInputBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order error, input, subtext, title; the first null breaks out with id
    // left on that view's id, which the exception then names.
    missingId: {
      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.input;
      // A view under this id that is not a TextInputEditText fails the cast with
      // ClassCastException rather than giving the missing-view error.
      TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // As in the other form fields, the title id comes from com.comscore.R and must equal the
      // title's id in form_field_input.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FormFieldInputBinding((LinearLayout) rootView, error, input, subtext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FormFieldInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.form_field_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
