/*
 * Binds the default edit text layout: inflate builds it, and bind finds the edit text and the text
 * input layout under the root and keeps them with the root. The frame that carries the background
 * is the root view itself, so parent and getRoot return the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The text field of DefaultEditText: a frame (parent) that carries the field's background, with
 * the text input layout and its edit text inside.
 */
public final class UiItemDefaultEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Same object as the root; bind takes it from the root rather than by id, so it can never be the
   * missing view.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextInputLayout textInputLayout;

  private UiItemDefaultEditTextBinding(@NonNull FrameLayout rootView, @NonNull EditText editText,
      @NonNull FrameLayout parent, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.parent = parent;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to a parent that must be
    // non-null.
    View root = inflater.inflate(R.layout.ui_item_default_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDefaultEditTextBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; the edit text is sought before the text input layout, and
    // the first one absent decides the id in the exception.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new UiItemDefaultEditTextBinding((FrameLayout) rootView, editText, parent, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
