/*
 * Wraps the photo viewer layout's view tree and keeps a typed reference to each of its eighteen
 * public views, so callers skip repeated lookups. Either inflate overload builds the tree from the
 * layout and passes its root to bind. bind can also be given a tree that already exists. bind
 * looks up each required view in turn and throws if one is absent, so a returned binding never
 * holds a null public field. Apart from these references the binding keeps no state.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  /**
   * Outermost view of the tree; getRoot returns it, and the container field points to the same
   * object.
   */
  private final FrameLayout rootView;

  public final View background;

  public final ImageView close;

  /**
   * Same object as the root, obtained by casting rather than by an id lookup.
   */
  public final FrameLayout container;

  public final TextView descriptionAlt;

  public final ConstraintLayout descriptionContainer;

  public final TextView descriptionCopyright;

  public final LinearLayout descriptionHolder;

  public final View divider;

  public final ImageView image;

  public final CircleIndicator indicator;

  public final View leftClickArea;

  public final ImageView leftClickIndicator;

  public final View rightClickArea;

  public final ImageView rightClickIndicator;

  public final ImageView share;

  public final View topFade;

  public final ViewPager viewpager;

  public final ImageView voteIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPhotoViewerBinding(FrameLayout rootView, View background,
      ImageView close, FrameLayout container, TextView descriptionAlt,
      ConstraintLayout descriptionContainer, TextView descriptionCopyright,
      LinearLayout descriptionHolder, View divider, ImageView image,
      CircleIndicator indicator, View leftClickArea,
      ImageView leftClickIndicator, View rightClickArea,
      ImageView rightClickIndicator, ImageView share, View topFade,
      ViewPager viewpager, ImageView voteIcon) {
    this.rootView = rootView;
    this.background = background;
    this.close = close;
    this.container = container;
    this.descriptionAlt = descriptionAlt;
    this.descriptionContainer = descriptionContainer;
    this.descriptionCopyright = descriptionCopyright;
    this.descriptionHolder = descriptionHolder;
    this.divider = divider;
    this.image = image;
    this.indicator = indicator;
    this.leftClickArea = leftClickArea;
    this.leftClickIndicator = leftClickIndicator;
    this.rightClickArea = rightClickArea;
    this.rightClickIndicator = rightClickIndicator;
    this.share = share;
    this.topFade = topFade;
    this.viewpager = viewpager;
    this.voteIcon = voteIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any parent and
   * the tree comes back detached; the caller must add it to a hierarchy itself.
   */
  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; with
    // true it would return the parent instead. The parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before the lookup, so breaking out of the labeled block leaves the id
   * of the first missing view, checked in field order. A view that exists but has another type
   * fails at its cast with ClassCastException instead of this message.
   */
  public static ActivityPhotoViewerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.description_alt;
      TextView descriptionAlt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlt == null) {
        break missingId;
      }

      id = R.id.description_container;
      ConstraintLayout descriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_copyright;
      TextView descriptionCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCopyright == null) {
        break missingId;
      }

      id = R.id.description_holder;
      LinearLayout descriptionHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionHolder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id constant is read from com.selritia24.sdk.R rather than this app's R. The lookup
      // finds the image only when that value equals the id used in the layout.
      id = com.selritia24.sdk.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.left_click_area;
      View leftClickArea = ViewBindings.findChildViewById(rootView, id);
      if (leftClickArea == null) {
        break missingId;
      }

      id = R.id.left_click_indicator;
      ImageView leftClickIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftClickIndicator == null) {
        break missingId;
      }

      id = R.id.right_click_area;
      View rightClickArea = ViewBindings.findChildViewById(rootView, id);
      if (rightClickArea == null) {
        break missingId;
      }

      id = R.id.right_click_indicator;
      ImageView rightClickIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightClickIndicator == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.top_fade;
      View topFade = ViewBindings.findChildViewById(rootView, id);
      if (topFade == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vote_icon;
      ImageView voteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voteIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here yields the same object
      // already stored as container.
      return new ActivityPhotoViewerBinding((FrameLayout) rootView, background, close, container,
          descriptionAlt, descriptionContainer, descriptionCopyright, descriptionHolder, divider,
          image, indicator, leftClickArea, leftClickIndicator, rightClickArea, rightClickIndicator,
          share, topFade, viewpager, voteIcon);
    }
    // getResourceName turns the saved id into its package-qualified name for the message, so the
    // failure names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
