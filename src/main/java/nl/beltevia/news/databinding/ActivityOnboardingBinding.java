/*
 * View binding for activity_onboarding, holding ten views under a ConstraintLayout root: a next
 * action and its text, a logo, a background image, a bottom sheet, a control container, a page
 * indicator, a ViewPager2, a welcome text, and the root itself as container. bind looks up nine of
 * them by id in a fixed order and throws on the first one missing, so a returned binding always
 * has every field set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionNext;

  @NonNull
  public final TextView actionNextText;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView welcomeText;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionNext, @NonNull TextView actionNextText,
      @NonNull ImageView appLogo, @NonNull ImageView background,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout container,
      @NonNull LinearLayout controlContainer, @NonNull CircleIndicator3 indicator,
      @NonNull ViewPager2 viewPager, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.actionNextText = actionNextText;
    this.appLogo = appLogo;
    this.background = background;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.controlContainer = controlContainer;
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the root is added to it below just when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Lookup order is action_next, action_next_text, app_logo, background, bottomSheet,
    // control_container, indicator, view_pager, then welcome_text; the first absent one is the one
    // reported.
    missingId: {
      id = R.id.action_next;
      FrameLayout actionNext = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.action_next_text;
      TextView actionNextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionNextText == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The layout must declare this id with exactly this spelling for the lookup to match.
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // container is the root view itself, not a looked-up child, so id keeps R.id.bottomSheet
      // here and this step cannot fail.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.control_container;
      LinearLayout controlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Cast to the indicator library's CircleIndicator3; a view of another type under this id
      // throws ClassCastException instead.
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // rootView appears twice: as the private root returned by getRoot and as the public
      // container field.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, actionNext, actionNextText,
          appLogo, background, bottomSheet, container, controlContainer, indicator, viewPager,
          welcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only indicator passes the first six lookups, and the message ends
    // with indicator's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
