/*
 * Binds the poll card layout, whose CardView root holds an app logo, a footer group, footer image
 * and title, a label, an inner layout and a poll title. inflate creates the tree and passes it to
 * bind, which looks up the seven children in order. bind throws a NullPointerException naming the
 * first id that is absent. The root is reached only through getRoot, since there is no separate
 * parent field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentPollBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView appLogo;

  /**
   * A ConstraintLayout Group found by id like the views. It holds no views itself, but the ids it
   * references can be shown or hidden together through it.
   */
  public final Group footerGroup;

  public final ImageView footerImage;

  public final TextView footerTitle;

  public final TextView label;

  public final LinearLayoutCompat layout;

  public final TextView pollTitle;

  private ListComponentPollBinding(CardView rootView, ImageView appLogo,
      Group footerGroup, ImageView footerImage, TextView footerTitle,
      TextView label, LinearLayoutCompat layout, TextView pollTitle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.footerGroup = footerGroup;
    this.footerImage = footerImage;
    this.footerTitle = footerTitle;
    this.label = label;
    this.layout = layout;
    this.pollTitle = pollTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ListComponentPollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. When attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.list_component_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is app_logo, footer_group, footer_image, footer_title, label, layout, poll_title.
   * For example, if label and poll_title are missing, the message names label.
   */
  public static ListComponentPollBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.app_logo);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.footer_group;
      Group footerGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.footer_group);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.footer_image;
      ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.footer_title;
      TextView footerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.footer_title);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout;
      // Cast to the AppCompat LinearLayoutCompat, so a plain LinearLayout with this id would throw
      // ClassCastException here.
      LinearLayoutCompat layout = (LinearLayoutCompat) ViewBindings.findChildViewById(
          rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.poll_title;
      TextView pollTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.poll_title);
      if (pollTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven children were found, so a wrong root type
      // surfaces after the id checks.
      return new ListComponentPollBinding((CardView) rootView, appLogo, footerGroup, footerImage,
          footerTitle, label, layout, pollTitle);
    }
    // The exception text is the fixed prefix plus the package:type/entry name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
