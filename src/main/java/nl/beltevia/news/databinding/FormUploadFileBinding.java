/*
 * Binds the file-upload form layout: a LinearLayout root holding a nested LinearLayout under the
 * uploadButton id and a text view under upload_text. bind resolves those two children by id and
 * fails with a NullPointerException naming the first one absent. inflate creates the layout and
 * then calls bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FormUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout uploadButton;

  @NonNull
  public final TextView uploadText;

  private FormUploadFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout uploadButton, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.uploadButton = uploadButton;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormUploadFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is a LinearLayout, not a Button, so a view of another class under this id fails
      // the cast with ClassCastException.
      id = R.id.uploadButton;
      LinearLayout uploadButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The root cast requires the given root to be a LinearLayout.
      return new FormUploadFileBinding((LinearLayout) rootView, uploadButton, uploadText);
    }
    // id still holds the id of the lookup that returned null, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FormUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.form_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
