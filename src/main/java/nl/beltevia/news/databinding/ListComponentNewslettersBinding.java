/*
 * Binds the list_component_newsletters layout: a LinearLayout root with an email field, an
 * agreement checkbox, submit and retry buttons, a success label, a title, a list holder and a
 * ViewAnimator. bind resolves the eight children one after another in field order, and the first
 * missing id aborts the block and is reported by name in a NullPointerException. The binding is
 * built only when every lookup succeeded, so a returned object never holds a null field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentNewslettersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout newslettersListHolder;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView successLabel;

  @NonNull
  public final TextView title;

  private ListComponentNewslettersBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull ViewAnimator animator,
      @NonNull TextInputEditText emailInput, @NonNull LinearLayout newslettersListHolder,
      @NonNull Button retryButton, @NonNull Button submitButton, @NonNull TextView successLabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.animator = animator;
    this.emailInput = emailInput;
    this.newslettersListHolder = newslettersListHolder;
    this.retryButton = retryButton;
    this.submitButton = submitButton;
    this.successLabel = successLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewslettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params for that parent and
    // returns the root, not the parent, for bind.
    View root = inflater.inflate(R.layout.list_component_newsletters, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewslettersBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.animator;
      ViewAnimator animator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.email_input;
      // The cast needs the email_input view to be a TextInputEditText; any other view type with
      // that id throws ClassCastException, not the missing-view error.
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.newsletters_list_holder;
      LinearLayout newslettersListHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newslettersListHolder == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.success_label;
      TextView successLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successLabel == null) {
        break missingId;
      }

      // title is resolved with an id constant from another package's R class, so the title view in
      // this layout must use that same id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the lookups only search beneath it; a root
      // that is not a LinearLayout fails here.
      return new ListComponentNewslettersBinding((LinearLayout) rootView, agreeCheckbox, animator,
          emailInput, newslettersListHolder, retryButton, submitButton, successLabel, title);
    }
    // The message carries the full resource name of the missing id, built from the last value
    // stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
