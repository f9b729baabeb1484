/*
 * Binds the fragment_onboarding_language_legacy layout to typed fields: the same default and other
 * language views, guideline and title as the fragment_onboarding_language binding, plus a body
 * text. The inflate overloads inflate the layout and pass its root to bind. bind checks body
 * first, then the language views, then title, and throws a NullPointerException naming the first
 * id it cannot resolve. After construction the object holds these references and no other state.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingLanguageLegacyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; container is the same object.
   */
  private final ConstraintLayout rootView;

  public final TextView body;

  public final ConstraintLayout container;

  public final ImageView defaultLanguage;

  public final FrameLayout defaultLanguageContainer;

  public final TextView defaultLanguageName;

  public final Guideline horizontalHalf;

  public final ImageView otherLanguage;

  public final FrameLayout otherLanguageContainer;

  public final TextView otherLanguageName;

  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has been
   * null-checked.
   */
  private FragmentOnboardingLanguageLegacyBinding(ConstraintLayout rootView,
      TextView body, ConstraintLayout container,
      ImageView defaultLanguage, FrameLayout defaultLanguageContainer,
      TextView defaultLanguageName, Guideline horizontalHalf,
      ImageView otherLanguage, FrameLayout otherLanguageContainer,
      TextView otherLanguageName, TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.defaultLanguage = defaultLanguage;
    this.defaultLanguageContainer = defaultLanguageContainer;
    this.defaultLanguageName = defaultLanguageName;
    this.horizontalHalf = horizontalHalf;
    this.otherLanguage = otherLanguage;
    this.otherLanguageContainer = otherLanguageContainer;
    this.otherLanguageName = otherLanguageName;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, is returned; parent is used
    // only for layout parameters until the manual attach below.
    View root = inflater.inflate(R.layout.fragment_onboarding_language_legacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingLanguageLegacyBinding bind(View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each null result breaks out of this block while id still names the failed lookup. That skips
    // the constructor and leads to the throw after the block, so only the first missing view is
    // named.
    missingId: {
      id = R.id.body;
      // Looks only beneath the root and returns null when the id is absent; a view of the wrong
      // class under this id throws ClassCastException at the cast.
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Taken directly from the root, so it needs no lookup and cannot produce the missing-view
      // error, but it does need the root to be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.default_language;
      ImageView defaultLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.default_language_container;
      FrameLayout defaultLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageContainer == null) {
        break missingId;
      }

      id = R.id.default_language_name;
      TextView defaultLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageName == null) {
        break missingId;
      }

      id = R.id.horizontal_half;
      Guideline horizontalHalf = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalHalf == null) {
        break missingId;
      }

      id = R.id.other_language;
      ImageView otherLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguage == null) {
        break missingId;
      }

      id = R.id.other_language_container;
      FrameLayout otherLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageContainer == null) {
        break missingId;
      }

      id = R.id.other_language_name;
      TextView otherLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageName == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here, so no field of the new binding is null.
      return new FragmentOnboardingLanguageLegacyBinding((ConstraintLayout) rootView, body,
          container, defaultLanguage, defaultLanguageContainer, defaultLanguageName,
          horizontalHalf, otherLanguage, otherLanguageContainer, otherLanguageName, title);
    }
    // For example, if body were absent, the first check breaks out with id set to it, and the
    // message ends with id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
