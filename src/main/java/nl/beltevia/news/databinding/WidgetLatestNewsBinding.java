/*
 * Holds typed references to every view of a latest-news widget layout rooted in a LinearLayout: a
 * title, seven article slots each made of an item root, an image and a title, and an error panel
 * with a label and a retry button. The static inflate methods create the layout and pass its root
 * to bind, and bind can also wrap a root inflated elsewhere. bind looks each required view up in a
 * fixed order. It either builds the binding with all of them or throws a NullPointerException
 * naming the first one absent, so it never returns a partly filled binding. Every field is final
 * and set once in the private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetLatestNewsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the same view as widgetRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView title;

  /**
   * First of seven images, numbered to match the item root and title of the same slot; bind
   * requires all seven, so a layout with fewer slots cannot be bound.
   */
  @NonNull
  public final ImageView widgetArticleImage1;

  @NonNull
  public final ImageView widgetArticleImage2;

  @NonNull
  public final ImageView widgetArticleImage3;

  @NonNull
  public final ImageView widgetArticleImage4;

  @NonNull
  public final ImageView widgetArticleImage5;

  @NonNull
  public final ImageView widgetArticleImage6;

  @NonNull
  public final ImageView widgetArticleImage7;

  /**
   * Container of article slot 1; slots 1 to 7 are looked up separately, and each must be present
   * under the root for bind to succeed.
   */
  @NonNull
  public final LinearLayout widgetArticleItemRoot1;

  @NonNull
  public final LinearLayout widgetArticleItemRoot2;

  @NonNull
  public final LinearLayout widgetArticleItemRoot3;

  @NonNull
  public final LinearLayout widgetArticleItemRoot4;

  @NonNull
  public final LinearLayout widgetArticleItemRoot5;

  @NonNull
  public final LinearLayout widgetArticleItemRoot6;

  @NonNull
  public final LinearLayout widgetArticleItemRoot7;

  /**
   * Title text of article slot 1, paired with widgetArticleImage1 and widgetArticleItemRoot1 by
   * number only; nothing in this class links the three.
   */
  @NonNull
  public final TextView widgetArticleTitle1;

  @NonNull
  public final TextView widgetArticleTitle2;

  @NonNull
  public final TextView widgetArticleTitle3;

  @NonNull
  public final TextView widgetArticleTitle4;

  @NonNull
  public final TextView widgetArticleTitle5;

  @NonNull
  public final TextView widgetArticleTitle6;

  @NonNull
  public final TextView widgetArticleTitle7;

  /**
   * Part of the error panel together with errorLabel and widgetErrorRoot; this class attaches no
   * listener to it.
   */
  @NonNull
  public final Button widgetErrorRetryButton;

  @NonNull
  public final LinearLayout widgetErrorRoot;

  /**
   * Not a child lookup: bind assigns the root itself, so widgetRoot and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout widgetRoot;

  /**
   * Private, so instances only come from bind, which checks every argument for null first. The
   * parameter order must match the argument list at the end of bind, because many parameters share
   * a type and a swap would still compile.
   */
  private WidgetLatestNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView errorLabel,
      @NonNull TextView title, @NonNull ImageView widgetArticleImage1,
      @NonNull ImageView widgetArticleImage2, @NonNull ImageView widgetArticleImage3,
      @NonNull ImageView widgetArticleImage4, @NonNull ImageView widgetArticleImage5,
      @NonNull ImageView widgetArticleImage6, @NonNull ImageView widgetArticleImage7,
      @NonNull LinearLayout widgetArticleItemRoot1, @NonNull LinearLayout widgetArticleItemRoot2,
      @NonNull LinearLayout widgetArticleItemRoot3, @NonNull LinearLayout widgetArticleItemRoot4,
      @NonNull LinearLayout widgetArticleItemRoot5, @NonNull LinearLayout widgetArticleItemRoot6,
      @NonNull LinearLayout widgetArticleItemRoot7, @NonNull TextView widgetArticleTitle1,
      @NonNull TextView widgetArticleTitle2, @NonNull TextView widgetArticleTitle3,
      @NonNull TextView widgetArticleTitle4, @NonNull TextView widgetArticleTitle5,
      @NonNull TextView widgetArticleTitle6, @NonNull TextView widgetArticleTitle7,
      @NonNull Button widgetErrorRetryButton, @NonNull LinearLayout widgetErrorRoot,
      @NonNull LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.title = title;
    this.widgetArticleImage1 = widgetArticleImage1;
    this.widgetArticleImage2 = widgetArticleImage2;
    this.widgetArticleImage3 = widgetArticleImage3;
    this.widgetArticleImage4 = widgetArticleImage4;
    this.widgetArticleImage5 = widgetArticleImage5;
    this.widgetArticleImage6 = widgetArticleImage6;
    this.widgetArticleImage7 = widgetArticleImage7;
    this.widgetArticleItemRoot1 = widgetArticleItemRoot1;
    this.widgetArticleItemRoot2 = widgetArticleItemRoot2;
    this.widgetArticleItemRoot3 = widgetArticleItemRoot3;
    this.widgetArticleItemRoot4 = widgetArticleItemRoot4;
    this.widgetArticleItemRoot5 = widgetArticleItemRoot5;
    this.widgetArticleItemRoot6 = widgetArticleItemRoot6;
    this.widgetArticleItemRoot7 = widgetArticleItemRoot7;
    this.widgetArticleTitle1 = widgetArticleTitle1;
    this.widgetArticleTitle2 = widgetArticleTitle2;
    this.widgetArticleTitle3 = widgetArticleTitle3;
    this.widgetArticleTitle4 = widgetArticleTitle4;
    this.widgetArticleTitle5 = widgetArticleTitle5;
    this.widgetArticleTitle6 = widgetArticleTitle6;
    this.widgetArticleTitle7 = widgetArticleTitle7;
    this.widgetErrorRetryButton = widgetErrorRetryButton;
    this.widgetErrorRoot = widgetErrorRoot;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; passing false makes inflate return the layout root itself
    // so it can be bound, while parent still supplies layout params. Attaching happens below, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static WidgetLatestNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error report; the block itself can only end in a return or a break.
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so when several
      // views are missing the message names only the first. For example, a layout lacking both
      // error_label and widget_error_root reports error_label.
      id = R.id.error_label;
      // findChildViewById searches under the root; a match of the wrong type raises
      // ClassCastException here instead of the NullPointerException below.
      TextView errorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      // This id is read from a separate R class rather than the one used for the other lookups;
      // the lookup uses only its int value, so the layout's title view must carry that same id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.widget_article_image_1;
      ImageView widgetArticleImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage1 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_2;
      ImageView widgetArticleImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage2 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_3;
      ImageView widgetArticleImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage3 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_4;
      ImageView widgetArticleImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage4 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_5;
      ImageView widgetArticleImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage5 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_6;
      ImageView widgetArticleImage6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage6 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_7;
      ImageView widgetArticleImage7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage7 == null) {
        break missingId;
      }

      // The seven item roots are required too; a missing one stops the search at that slot,
      // leaving the later ids unchecked.
      id = R.id.widget_article_item_root_1;
      LinearLayout widgetArticleItemRoot1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot1 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_2;
      LinearLayout widgetArticleItemRoot2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot2 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_3;
      LinearLayout widgetArticleItemRoot3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot3 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_4;
      LinearLayout widgetArticleItemRoot4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot4 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_5;
      LinearLayout widgetArticleItemRoot5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot5 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_6;
      LinearLayout widgetArticleItemRoot6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot6 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_7;
      LinearLayout widgetArticleItemRoot7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot7 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_1;
      TextView widgetArticleTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle1 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_2;
      TextView widgetArticleTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle2 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_3;
      TextView widgetArticleTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle3 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_4;
      TextView widgetArticleTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle4 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_5;
      TextView widgetArticleTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle5 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_6;
      TextView widgetArticleTitle6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle6 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_7;
      TextView widgetArticleTitle7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle7 == null) {
        break missingId;
      }

      // Error panel views are required just like the article slots, so one layout must contain
      // both sets at once.
      id = R.id.widget_error_retry_button;
      Button widgetErrorRetryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.widget_error_root;
      LinearLayout widgetErrorRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorRoot == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here, before the cast in the constructor call below.
      LinearLayout widgetRoot = (LinearLayout) rootView;

      // Reached only when all 25 lookups succeeded, so every constructor argument is non-null as
      // the annotations require.
      return new WidgetLatestNewsBinding((LinearLayout) rootView, errorLabel, title,
          widgetArticleImage1, widgetArticleImage2, widgetArticleImage3, widgetArticleImage4,
          widgetArticleImage5, widgetArticleImage6, widgetArticleImage7, widgetArticleItemRoot1,
          widgetArticleItemRoot2, widgetArticleItemRoot3, widgetArticleItemRoot4,
          widgetArticleItemRoot5, widgetArticleItemRoot6, widgetArticleItemRoot7,
          widgetArticleTitle1, widgetArticleTitle2, widgetArticleTitle3, widgetArticleTitle4,
          widgetArticleTitle5, widgetArticleTitle6, widgetArticleTitle7, widgetErrorRetryButton,
          widgetErrorRoot, widgetRoot);
    }
    // Reached only through break. getResourceName turns the recorded id into its
    // package:type/entry name, so the message identifies which layout entry is absent; it throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
