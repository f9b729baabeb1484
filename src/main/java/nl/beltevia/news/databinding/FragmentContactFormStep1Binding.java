/*
 * Binds the first step of the contact form layout, whose LinearLayout root holds sixteen required
 * children. These include a scroll view, a state animator, error and progress views, a message
 * input, a components list, upload controls, a contact detail block and a submit button. Either
 * inflate overload builds the tree from fragment_contact_form_step_1 and calls bind, which looks
 * every child up in field-name order and wraps them in one immutable object. bind throws at the
 * first child it cannot find, so no partly filled binding is ever returned.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentContactFormStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This EpoxyRecyclerView sits inside the layout alongside the form fields. It is separate from
   * the ScrollView below.
   */
  @NonNull
  public final EpoxyRecyclerView componentsHolder;

  @NonNull
  public final LinearLayout contactDetailContainer;

  @NonNull
  public final TextView contactDetailTitle;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final PageErrorView errorView;

  /**
   * The message field uses the app's own DefaultEditText, so the layout must declare that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final DefaultEditText messageInput;

  @NonNull
  public final TextView orText;

  /**
   * This view is found by an id from the com.selritia24.sdk R class, not the app's R. The layout
   * must use that same id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Button submitButton;

  /**
   * The upload button is a LinearLayout, not a Button. Click handling is attached to the whole
   * container.
   */
  @NonNull
  public final LinearLayout uploadButton;

  @NonNull
  public final TextView uploadHintText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final LinearLayout uploadedFileContainer;

  /**
   * Arguments arrive in the same order bind collects them. Swapping two of the same type, such as
   * the TextViews, would compile and silently bind the wrong views.
   */
  private FragmentContactFormStep1Binding(@NonNull LinearLayout rootView,
                                          @NonNull EpoxyRecyclerView componentsHolder,
                                          @NonNull LinearLayout contactDetailContainer,
                                          @NonNull TextView contactDetailTitle,
                                          @NonNull ConstraintLayout divider,
                                          @NonNull PageErrorView errorView,
                                          @NonNull DefaultEditText messageInput,
                                          @NonNull TextView orText,
                                          @NonNull LinearLayout parent,
                                          @NonNull ProgressBar progressBar,
                                          @NonNull ScrollView scrollView,
                                          @NonNull ViewAnimator stateAnimator,
                                          @NonNull Button submitButton,
                                          @NonNull LinearLayout uploadButton,
                                          @NonNull TextView uploadHintText,
                                          @NonNull TextView uploadText,
                                          @NonNull LinearLayout uploadedFileContainer) {
    this.rootView = rootView;
    this.componentsHolder = componentsHolder;
    this.contactDetailContainer = contactDetailContainer;
    this.contactDetailTitle = contactDetailTitle;
    this.divider = divider;
    this.errorView = errorView;
    this.messageInput = messageInput;
    this.orText = orText;
    this.parent = parent;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateAnimator = stateAnimator;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
    this.uploadHintText = uploadHintText;
    this.uploadText = uploadText;
    this.uploadedFileContainer = uploadedFileContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its LinearLayout root.
    // This is the view bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_1, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFormStep1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in alphabetical field order, which decides which id is reported when several are
    // missing. For example, with both divider and upload_text absent, divider fails first and is
    // named in the exception.
    missingId: {
      id = R.id.components_holder;
      EpoxyRecyclerView componentsHolder = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (componentsHolder == null) {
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

      id = R.id.divider;
      ConstraintLayout divider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.message_input;
      DefaultEditText messageInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      // This id belongs to another library's R class. If that library stops defining it, this line
      // no longer compiles.
      id = com.selritia24.sdk.R.id.parent;
      // This local parent is the LinearLayout found by id. It is unrelated to the ViewGroup
      // parameter of inflate.
      LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // scrollView also takes its id from the library R class rather than from R.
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

      // This id is camelCase, unlike its neighbours, and must match the layout's spelling exactly.
      id = R.id.uploadButton;
      LinearLayout uploadButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_hint_text;
      TextView uploadHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadHintText == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.uploaded_file_container;
      LinearLayout uploadedFileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadedFileContainer == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new FragmentContactFormStep1Binding((LinearLayout) rootView, componentsHolder,
          contactDetailContainer, contactDetailTitle, divider, errorView, messageInput, orText,
          parent, progressBar, scrollView, stateAnimator, submitButton, uploadButton,
          uploadHintText, uploadText, uploadedFileContainer);
    }
    // The resource name includes the package of whichever R class defined the id, so library ids
    // are reported under that package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
