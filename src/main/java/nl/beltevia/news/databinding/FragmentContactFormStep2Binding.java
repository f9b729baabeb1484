/*
 * Binds the second step of the contact form layout, a LinearLayout holding sixteen required
 * children. These cover the name, email and phone inputs, a message-type spinner, an agreement
 * checkbox, title and subtext labels, a no-phone-or-email label, error, progress and state views,
 * and a submit button. inflate builds the tree from fragment_contact_form_step_2 and calls bind,
 * which finds each child in field-name order. bind either returns a binding with every field set
 * or throws a NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentContactFormStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout contactDetailContainer;

  @NonNull
  public final TextView contactDetailTitle;

  @NonNull
  public final DefaultEditText emailInput;

  @NonNull
  public final PageErrorView errorView;

  /**
   * messageType is the app's TitledSpinner, so the layout must use that class for the cast in
   * bind.
   */
  @NonNull
  public final TitledSpinner messageType;

  @NonNull
  public final DefaultEditText nameInput;

  /**
   * This label is a plain TextView that the form shows or hides. The binding itself never changes
   * its visibility.
   */
  @NonNull
  public final TextView noPhoneOrEmailLabel;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final DefaultEditText phoneInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtext;

  /**
   * title is found by an id from the com.comscore R class, not the app's R, so the layout must
   * reference that id.
   */
  @NonNull
  public final TextView title;

  /**
   * Five parameters are TextViews and three are DefaultEditTexts, so their order must match the
   * call in bind. The compiler will not catch a swap.
   */
  private FragmentContactFormStep2Binding(@NonNull LinearLayout rootView,
                                          @NonNull CheckBox agreeCheckbox,
                                          @NonNull LinearLayout contactDetailContainer,
                                          @NonNull TextView contactDetailTitle,
                                          @NonNull DefaultEditText emailInput,
                                          @NonNull PageErrorView errorView,
                                          @NonNull TitledSpinner messageType,
                                          @NonNull DefaultEditText nameInput,
                                          @NonNull TextView noPhoneOrEmailLabel,
                                          @NonNull LinearLayout parent,
                                          @NonNull DefaultEditText phoneInput,
                                          @NonNull ProgressBar progressBar,
                                          @NonNull ScrollView scrollView,
                                          @NonNull ViewAnimator stateAnimator,
                                          @NonNull Button submitButton,
                                          @NonNull TextView subtext,
                                          @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.contactDetailContainer = contactDetailContainer;
    this.contactDetailTitle = contactDetailTitle;
    this.emailInput = emailInput;
    this.errorView = errorView;
    this.messageType = messageType;
    this.nameInput = nameInput;
    this.noPhoneOrEmailLabel = noPhoneOrEmailLabel;
    this.parent = parent;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateAnimator = stateAnimator;
    this.submitButton = submitButton;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_2, parent, false);
    // Passing true here with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFormStep2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The id is updated before each lookup, so the throw below reports exactly the view that
    // failed. For example, if agree_checkbox is missing, no later lookups run and agree_checkbox
    // is named.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.contact_detail_container;
      LinearLayout contactDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_title;
      TextView contactDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactDetailTitle == null) {
        break missingId;
      }

      id = R.id.email_input;
      DefaultEditText emailInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.message_type;
      TitledSpinner messageType = (TitledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.name_input;
      DefaultEditText nameInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.no_phone_or_email_label;
      TextView noPhoneOrEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPhoneOrEmailLabel == null) {
        break missingId;
      }

      // parent and scrollView below use ids from the com.selritia24.sdk R class. They resolve only
      // while that library defines them.
      id = com.selritia24.sdk.R.id.parent;
      // The local name parent refers to this LinearLayout, not to the inflate method's ViewGroup
      // argument.
      LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.phone_input;
      DefaultEditText phoneInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.selritia24.sdk.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // This is the last lookup. A missing title is reported only if all fifteen earlier views
      // were found.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentContactFormStep2Binding((LinearLayout) rootView, agreeCheckbox,
          contactDetailContainer, contactDetailTitle, emailInput, errorView, messageType, nameInput,
          noPhoneOrEmailLabel, parent, phoneInput, progressBar, scrollView, stateAnimator,
          submitButton, subtext, title);
    }
    // getResourceName maps the failing id to its package:type/entry name, including the library
    // package for ids defined outside the app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
