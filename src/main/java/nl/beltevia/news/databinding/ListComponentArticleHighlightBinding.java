/*
 * Binds list_component_article_highlight. bind resolves five children of the root in order (image,
 * lead, linkTitle, tag, title) and exposes them, with the root, as final fields. inflate only
 * inflates the layout and defers to bind, so both routes apply the same checks and throw on the
 * first absent child.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selritia24.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of list_component_article_highlight. This file imports com.selritia24.sdk.R, so
 * the layout and most ids are written with the fully qualified app R.
 */
public final class ListComponentArticleHighlightBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView lead;

  public final TextView linkTitle;

  /**
   * This is the root ConstraintLayout again, not a separate child. The inflate parameter with the
   * same name is the ViewGroup to attach to and is unrelated to this field.
   */
  public final ConstraintLayout parent;

  public final TextView tag;

  public final TextView title;

  private ListComponentArticleHighlightBinding(ConstraintLayout rootView, ImageView image,
      TextView lead, TextView linkTitle, ConstraintLayout parent, TextView tag, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.lead = lead;
    this.linkTitle = linkTitle;
    this.parent = parent;
    this.tag = tag;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentArticleHighlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentArticleHighlightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; addView below attaches
    // it when asked.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.list_component_article_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentArticleHighlightBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The unqualified R here is the imported com.selritia24.sdk.R. Only the int id reaches the
      // lookup.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = nl.omropfryslan.android.R.id.linkTitle;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      // Taken by cast because the child search never returns the root itself.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = nl.omropfryslan.android.R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and parent receive the same object.
      return new ListComponentArticleHighlightBinding((ConstraintLayout) rootView, image, lead,
          linkTitle, parent, tag, title);
    }
    // If linkTitle is absent after image and lead were found, id holds the linkTitle id here, and
    // that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
