/*
 * Builds a holder for a post card whose root is a VisibleFrameLayout, either by inflating its
 * layout or from a root that is already inflated. bind finds the category text and its wrapper, a
 * content ConstraintLayout, a cover image and a title text. It exposes the root twice, as rootView
 * and as container. Any missing child causes a NullPointerException that names its ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.widget.VisibleFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentLumiqPostBinding implements ViewBinding {
  @NonNull
  private final VisibleFrameLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryWrapper;

  /**
   * This is the same object as rootView, taken by casting the root instead of by a search.
   */
  @NonNull
  public final VisibleFrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  private ListComponentLumiqPostBinding(@NonNull VisibleFrameLayout rootView,
      @NonNull TextView category, @NonNull LinearLayout categoryWrapper,
      @NonNull VisibleFrameLayout container, @NonNull ConstraintLayout content,
      @NonNull ImageView cover, @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
    this.content = content;
    this.cover = cover;
    this.title = title;
  }

  @Override
  @NonNull
  public VisibleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLumiqPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLumiqPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_component_lumiq_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLumiqPostBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break reports the first view not found.
    missingId: {
      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      LinearLayout categoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a VisibleFrameLayout and also
      // lacks category fails with the missing-ID exception, but if it has category and its
      // wrapper, it fails here with ClassCastException.
      VisibleFrameLayout container = (VisibleFrameLayout) rootView;

      // This ID is taken from a different package's R class, while the ID on the line just above
      // uses the app's R class.
      id = com.selritia24.sdk.R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // title also uses an R class from outside the app.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. It already passed the same cast for
      // container, so this cast cannot fail.
      return new ListComponentLumiqPostBinding((VisibleFrameLayout) rootView, category,
          categoryWrapper, container, content, cover, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
