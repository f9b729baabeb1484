/*
 * Binds the views of the change-language dialog layout to typed fields: a title, a divider under
 * it, two language rows (default and other), each a frame holding a flag, a name and a
 * selected-state image, and a divider between the rows. Callers either call inflate, which creates
 * the layout and then calls bind, or pass an already inflated root to bind directly. bind resolves
 * every child by id once, so the fields are fixed for the life of the binding, and getRoot returns
 * the same ConstraintLayout each time.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeLanguageBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeLanguageTitle;

  @NonNull
  public final ImageView defaultIsSelected;

  @NonNull
  public final FrameLayout defaultLanguage;

  @NonNull
  public final ImageView defaultLanguageFlag;

  @NonNull
  public final TextView defaultLanguageName;

  @NonNull
  public final View languagesDivider;

  @NonNull
  public final FrameLayout otherLanguage;

  @NonNull
  public final ImageView otherLanguageFlag;

  @NonNull
  public final ImageView otherLanguageIsSelected;

  @NonNull
  public final TextView otherLanguageName;

  @NonNull
  public final View titleLanguageDivider;

  /**
   * Private, so instances only come from bind, which has found every argument in the layout before
   * construction.
   */
  private DialogChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeLanguageTitle, @NonNull ImageView defaultIsSelected,
      @NonNull FrameLayout defaultLanguage, @NonNull ImageView defaultLanguageFlag,
      @NonNull TextView defaultLanguageName, @NonNull View languagesDivider,
      @NonNull FrameLayout otherLanguage, @NonNull ImageView otherLanguageFlag,
      @NonNull ImageView otherLanguageIsSelected, @NonNull TextView otherLanguageName,
      @NonNull View titleLanguageDivider) {
    this.rootView = rootView;
    this.changeLanguageTitle = changeLanguageTitle;
    this.defaultIsSelected = defaultIsSelected;
    this.defaultLanguage = defaultLanguage;
    this.defaultLanguageFlag = defaultLanguageFlag;
    this.defaultLanguageName = defaultLanguageName;
    this.languagesDivider = languagesDivider;
    this.otherLanguage = otherLanguage;
    this.otherLanguageFlag = otherLanguageFlag;
    this.otherLanguageIsSelected = otherLanguageIsSelected;
    this.otherLanguageName = otherLanguageName;
    this.titleLanguageDivider = titleLanguageDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. On the first null, break leaves the block
    // with id still holding that view's id, so the error below reports the first missing view in
    // this order. A view found under the id but of another class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.change_language_title;
      TextView changeLanguageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageTitle == null) {
        break missingId;
      }

      id = R.id.default_is_selected;
      ImageView defaultIsSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultIsSelected == null) {
        break missingId;
      }

      id = R.id.default_language;
      FrameLayout defaultLanguage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.default_language_flag;
      ImageView defaultLanguageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageFlag == null) {
        break missingId;
      }

      id = R.id.default_language_name;
      TextView defaultLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageName == null) {
        break missingId;
      }

      id = R.id.languages_divider;
      // The divider is kept as a plain View, so no cast and no type check is done for it.
      View languagesDivider = ViewBindings.findChildViewById(rootView, id);
      if (languagesDivider == null) {
        break missingId;
      }

      id = R.id.other_language;
      FrameLayout otherLanguage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguage == null) {
        break missingId;
      }

      id = R.id.other_language_flag;
      ImageView otherLanguageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageFlag == null) {
        break missingId;
      }

      id = R.id.other_language_is_selected;
      ImageView otherLanguageIsSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageIsSelected == null) {
        break missingId;
      }

      id = R.id.other_language_name;
      TextView otherLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageName == null) {
        break missingId;
      }

      id = R.id.title_language_divider;
      View titleLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageDivider == null) {
        break missingId;
      }

      // The root itself is cast, so bind on a root that is not a ConstraintLayout throws
      // ClassCastException even when all eleven children are present.
      return new DialogChangeLanguageBinding((ConstraintLayout) rootView, changeLanguageTitle,
          defaultIsSelected, defaultLanguage, defaultLanguageFlag, defaultLanguageName,
          languagesDivider, otherLanguage, otherLanguageFlag, otherLanguageIsSelected,
          otherLanguageName, titleLanguageDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout root rather than the parent; a
    // non-null parent still supplies layout params. Attaching is then done by hand with addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
