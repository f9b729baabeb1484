/*
 * Binds list_component_article_video_header, whose root is a LinearLayout, to four TextView
 * children: intro, publishedAt, tag and title. Both inflate overloads end in bind, which looks the
 * children up in that order and throws naming the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentArticleVideoHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView intro;

  public final TextView publishedAt;

  public final TextView tag;

  public final TextView title;

  private ListComponentArticleVideoHeaderBinding(LinearLayout rootView, TextView intro,
      TextView publishedAt, TextView tag, TextView title) {
    this.rootView = rootView;
    this.intro = intro;
    this.publishedAt = publishedAt;
    this.tag = tag;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentArticleVideoHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent, the root's own layout_ attributes get no parent to resolve against.
   * Passing true for attachToParent with a null parent fails at addView.
   */
  public static ListComponentArticleVideoHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentArticleVideoHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intro;
      TextView intro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.published_at;
      TextView publishedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishedAt == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // title's id comes from another package's R class; the lookup uses only its int value.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListComponentArticleVideoHeaderBinding((LinearLayout) rootView, intro, publishedAt,
          tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
