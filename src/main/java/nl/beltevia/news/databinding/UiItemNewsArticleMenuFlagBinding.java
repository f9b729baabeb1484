/*
 * Binds a single flag image held in a FrameLayout root. inflate produces the layout's root, and
 * bind finds the flag child by id and wraps both. If the flag is absent, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBindings;

public final class UiItemNewsArticleMenuFlagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flag;

  private UiItemNewsArticleMenuFlagBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemNewsArticleMenuFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemNewsArticleMenuFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_news_article_menu_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemNewsArticleMenuFlagBinding bind(@NonNull View rootView) {
    // Resolves the required child view; reports its id if it is missing.
    int id;
    missingId: {
      id = R.id.flag;
      // The lookup searches the root's descendants, and the cast assumes the view under this id is
      // an ImageView.
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type; a root of another type fails here with
      // ClassCastException.
      return new UiItemNewsArticleMenuFlagBinding((FrameLayout) rootView, flag);
    }
    // Reached only through the break above, so id always holds the flag id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
