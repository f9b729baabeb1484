/*
 * Binds the views of the fragment_onboarding_language layout: a matching image, name and frame for
 * a default and an other language, plus a title and a horizontal guideline. The inflate overloads
 * produce the root view and pass it to bind. bind resolves each child by id, casts it, and fails
 * fast with a NullPointerException naming the first id it cannot find. The result keeps fixed
 * references to those views and nothing else.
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

public final class FragmentOnboardingLanguageBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the container field holds this same instance.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView defaultLanguage;

  public final FrameLayout defaultLanguageContainer;

  public final TextView defaultLanguageName;

  public final Guideline horizontalHalf;

  public final ImageView otherLanguage;

  public final FrameLayout otherLanguageContainer;

  public final TextView otherLanguageName;

  public final TextView title;

  private FragmentOnboardingLanguageBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView defaultLanguage,
      FrameLayout defaultLanguageContainer, TextView defaultLanguageName,
      Guideline horizontalHalf, ImageView otherLanguage,
      FrameLayout otherLanguageContainer, TextView otherLanguageName,
      TextView title) {
    this.rootView = rootView;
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

  public static FragmentOnboardingLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Here parent only
    // supplies layout parameters, and attaching happens in the next step when it is requested.
    View root = inflater.inflate(R.layout.fragment_onboarding_language, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingLanguageBinding bind(View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A failed lookup breaks out of this block with id naming the absent view, so the constructor
    // is skipped and the throw below runs. Only the first absent view, in this order, is reported.
    missingId: {
      // Taken from the root by cast before any lookup. A root of another type raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.default_language;
      // Returns null if no view under the root carries the id. A matching view of a different
      // class fails the cast instead.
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

      // Reached only after all eight lookups succeeded, so every field of the result is non-null.
      return new FragmentOnboardingLanguageBinding((ConstraintLayout) rootView, container,
          defaultLanguage, defaultLanguageContainer, defaultLanguageName, horizontalHalf,
          otherLanguage, otherLanguageContainer, otherLanguageName, title);
    }
    // Builds a readable message: getResourceName gives the package, type and entry name for id.
    // For example, a layout without horizontal_half yields a message ending in id/horizontal_half.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
