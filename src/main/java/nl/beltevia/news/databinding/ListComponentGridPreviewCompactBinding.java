/*
 * Binds a compact grid preview layout with three item groups, each made of a ConstraintLayout, an
 * image, an info icon, a category and a title view. It also holds a Space and a Guideline used for
 * positioning. inflate builds the view tree and passes the root to bind, which looks up all
 * seventeen children in field order, casts each, and hands them to the private constructor. The
 * first lookup that returns null stops the search, and its id is reported in the thrown exception.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentGridPreviewCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstCategory;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView firstInfoIcon;

  /**
   * A nested ConstraintLayout found by id, unlike the root, which bind casts without a lookup.
   */
  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final TextView firstTitle;

  /**
   * A Space draws nothing and only takes up layout room, yet its absence fails bind like any other
   * required view.
   */
  @NonNull
  public final Space rightCenter;

  @NonNull
  public final TextView secondCategory;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView secondInfoIcon;

  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdCategory;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView thirdInfoIcon;

  @NonNull
  public final ConstraintLayout thirdItem;

  @NonNull
  public final TextView thirdTitle;

  /**
   * A Guideline is an invisible ConstraintLayout helper, not a drawn line; bind casts to
   * Guideline, so a plain View with this id throws ClassCastException.
   */
  @NonNull
  public final Guideline verticalDivider;

  /**
   * Private: only bind calls it, after every lookup has returned a view.
   */
  private ListComponentGridPreviewCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstCategory, @NonNull ImageView firstImage,
      @NonNull ImageView firstInfoIcon, @NonNull ConstraintLayout firstItem,
      @NonNull TextView firstTitle, @NonNull Space rightCenter, @NonNull TextView secondCategory,
      @NonNull ImageView secondImage, @NonNull ImageView secondInfoIcon,
      @NonNull ConstraintLayout secondItem, @NonNull TextView secondTitle,
      @NonNull TextView thirdCategory, @NonNull ImageView thirdImage,
      @NonNull ImageView thirdInfoIcon, @NonNull ConstraintLayout thirdItem,
      @NonNull TextView thirdTitle, @NonNull Guideline verticalDivider) {
    this.rootView = rootView;
    this.firstCategory = firstCategory;
    this.firstImage = firstImage;
    this.firstInfoIcon = firstInfoIcon;
    this.firstItem = firstItem;
    this.firstTitle = firstTitle;
    this.rightCenter = rightCenter;
    this.secondCategory = secondCategory;
    this.secondImage = secondImage;
    this.secondInfoIcon = secondInfoIcon;
    this.secondItem = secondItem;
    this.secondTitle = secondTitle;
    this.thirdCategory = thirdCategory;
    this.thirdImage = thirdImage;
    this.thirdInfoIcon = thirdInfoIcon;
    this.thirdItem = thirdItem;
    this.thirdTitle = thirdTitle;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_grid_preview_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is the first group's five views, then rightCenter, the second and third
      // groups, and verticalDivider; this order decides which id is reported when several are
      // missing.
      id = R.id.first_category;
      TextView firstCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstCategory == null) {
        break missingId;
      }
      id = R.id.first_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }
      id = R.id.first_info_icon;
      ImageView firstInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstInfoIcon == null) {
        break missingId;
      }
      id = R.id.first_item;
      // Each lookup searches the root's whole subtree, so item layouts and their children may be
      // nested at any depth below the root.
      ConstraintLayout firstItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      id = R.id.first_title;
      TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }
      id = R.id.right_center;
      Space rightCenter = (Space) ViewBindings.findChildViewById(rootView, id);
      if (rightCenter == null) {
        break missingId;
      }
      id = R.id.second_category;
      TextView secondCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCategory == null) {
        break missingId;
      }
      id = R.id.second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }
      id = R.id.second_info_icon;
      ImageView secondInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondInfoIcon == null) {
        break missingId;
      }
      id = R.id.second_item;
      ConstraintLayout secondItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      id = R.id.second_title;
      TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }
      id = R.id.third_category;
      TextView thirdCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCategory == null) {
        break missingId;
      }
      id = R.id.third_image;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }
      id = R.id.third_info_icon;
      ImageView thirdInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoIcon == null) {
        break missingId;
      }
      id = R.id.third_item;
      ConstraintLayout thirdItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      id = R.id.third_title;
      TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }
      id = R.id.vertical_divider;
      Guideline verticalDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; the root is cast here, so a
      // non-ConstraintLayout root fails with ClassCastException even when every child exists.
      return new ListComponentGridPreviewCompactBinding((ConstraintLayout) rootView, firstCategory,
          firstImage, firstInfoIcon, firstItem, firstTitle, rightCenter, secondCategory,
          secondImage, secondInfoIcon, secondItem, secondTitle, thirdCategory, thirdImage,
          thirdInfoIcon, thirdItem, thirdTitle, verticalDivider);
    }
    // Example: a layout lacking only third_item passes fourteen lookups, then id holds
    // R.id.third_item, and getResourceName turns it into the full name ending in ":id/third_item".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resolved name, so the failure points at the exact missing view
    // rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
