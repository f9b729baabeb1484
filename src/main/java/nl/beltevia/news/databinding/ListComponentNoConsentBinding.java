/*
 * Binds the list_component_no_consent layout: a ConstraintLayout root with a title, a description
 * and two TextViews used as buttons, one to give consent and one to go to the platform. bind
 * checks the four children in field order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it returns an object whose fields all point at live views in that tree.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentNoConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonGiveConsent;

  @NonNull
  public final TextView buttonGoToPlatform;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ListComponentNoConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonGiveConsent, @NonNull TextView buttonGoToPlatform,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonGiveConsent = buttonGiveConsent;
    this.buttonGoToPlatform = buttonGoToPlatform;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNoConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNoConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build matching layout params
    // while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.list_component_no_consent, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNoConsentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so leaving the block early leaves id set to the
    // first view that was missing.
    missingId: {
      id = R.id.button_give_consent;
      TextView buttonGiveConsent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGiveConsent == null) {
        break missingId;
      }

      id = R.id.button_go_to_platform;
      TextView buttonGoToPlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToPlatform == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // title is looked up with an id constant from another package's R class, so the layout's
      // title view must carry that shared id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListComponentNoConsentBinding((ConstraintLayout) rootView, buttonGiveConsent,
          buttonGoToPlatform, description, title);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
