/*
 * Gives typed access to the three views of one translate-language row. Either inflate method
 * builds the row from its layout and hands the root to bind, which looks up the check mark, flag
 * and name by id and keeps them, with the root, in final fields. A row whose layout lacks any of
 * them fails in bind rather than later.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.NullPointerException;

import nl.omropfryslan.android.R;

/**
 * One row of the translate dialog: the language's flag, its name and a check mark on the chosen
 * one.
 */
public final class ListItemTranslateLanguageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final TextView languageName;

  private ListItemTranslateLanguageBinding(@NonNull View rootView, @NonNull ImageView checkmark,
      @NonNull ImageView languageFlag, @NonNull TextView languageName) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout parameters for it; attaching is
    // done by hand below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_translate_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTranslateLanguageBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when a lookup fails the exception names that view; lookups
    // run check mark, flag, name, and the first missing one stops the search.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }
      id = R.id.language_flag;
      ImageView languageFlag = ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }
      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }
      return new ListItemTranslateLanguageBinding(rootView, checkmark, languageFlag, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
