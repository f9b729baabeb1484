/*
 * Binds the translate-article dialog layout: a ConstraintLayout root with a title, a divider under
 * the title and a RecyclerView for the language list. bind resolves the three children by id and
 * returns a binding whose fields stay fixed. Both inflate overloads create the layout and then end
 * in bind. Nothing here sets an adapter or any content on languagesList; the binding only finds
 * the views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogTranslateArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView languagesList;

  @NonNull
  public final View titleTranslateDivider;

  @NonNull
  public final TextView translateArticleTitle;

  private DialogTranslateArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languagesList, @NonNull View titleTranslateDivider,
      @NonNull TextView translateArticleTitle) {
    this.rootView = rootView;
    this.languagesList = languagesList;
    this.titleTranslateDivider = titleTranslateDivider;
    this.translateArticleTitle = translateArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateArticleBinding bind(@NonNull View rootView) {
    int id;
    // If a child is missing, the break skips the return and leaves id holding that child's id; for
    // example, with no title view, id equals R.id.translate_article_title when the exception is
    // built.
    missingId: {
      id = R.id.languages_list;
      RecyclerView languagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      id = R.id.title_translate_divider;
      // Kept as a plain View, so any view class under this id is accepted.
      View titleTranslateDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleTranslateDivider == null) {
        break missingId;
      }

      id = R.id.translate_article_title;
      TextView translateArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translateArticleTitle == null) {
        break missingId;
      }

      return new DialogTranslateArticleBinding((ConstraintLayout) rootView, languagesList,
          titleTranslateDivider, translateArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogTranslateArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps the returned view as the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.dialog_translate_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
