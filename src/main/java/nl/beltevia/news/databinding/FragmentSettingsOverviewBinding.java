/*
 * Connects the fragment_settings_overview layout to typed fields. The inflate overloads build the
 * view tree and pass it to bind, which looks up every required child by ID and hands them to the
 * private constructor. Four divider entries are included sub-layouts, so bind wraps each one in
 * its own DividerSettingsBinding instead of storing a raw view. The fields are set once and never
 * reassigned, so a binding stays tied to the one tree it was built from, and a new tree needs a
 * new bind call. The first absent ID stops the lookup and becomes a NullPointerException naming
 * that resource.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view. Every field is final and non-null because bind reaches
 * the constructor only after all lookups have returned a view.
 */
public final class FragmentSettingsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout colorModeItem;

  @NonNull
  public final TextView colorModeValue;

  @NonNull
  public final ConstraintLayout fontSizeItem;

  @NonNull
  public final TextView fontSizeValue;

  @NonNull
  public final ConstraintLayout interestsItem;

  /**
   * A nested binding, not a plain view. DividerSettingsBinding.bind builds it from the view found
   * under this ID, so the divider's own children are reached through this object rather than
   * through the root.
   */
  @NonNull
  public final DividerSettingsBinding interestsSubjectsDivider;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final ConstraintLayout newslettersItem;

  @NonNull
  public final DividerSettingsBinding newslettersSubjectsDivider;

  @NonNull
  public final TextView newslettersTitle;

  @NonNull
  public final ConstraintLayout nosItem;

  @NonNull
  public final ConstraintLayout notificationsItem;

  @NonNull
  public final DividerSettingsBinding notificationsNosDivider;

  @NonNull
  public final ConstraintLayout privacyItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout subjectsItem;

  @NonNull
  public final DividerSettingsBinding subjectsNotificationsDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which passes only views it has found in the tree.
   */
  private FragmentSettingsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersion, @NonNull ImageView chevron,
      @NonNull ConstraintLayout colorModeItem, @NonNull TextView colorModeValue,
      @NonNull ConstraintLayout fontSizeItem, @NonNull TextView fontSizeValue,
      @NonNull ConstraintLayout interestsItem,
      @NonNull DividerSettingsBinding interestsSubjectsDivider,
      @NonNull TextView interestsTitle, @NonNull ConstraintLayout newslettersItem,
      @NonNull DividerSettingsBinding newslettersSubjectsDivider,
      @NonNull TextView newslettersTitle, @NonNull ConstraintLayout nosItem,
      @NonNull ConstraintLayout notificationsItem,
      @NonNull DividerSettingsBinding notificationsNosDivider,
      @NonNull ConstraintLayout privacyItem, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout subjectsItem,
      @NonNull DividerSettingsBinding subjectsNotificationsDivider, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.chevron = chevron;
    this.colorModeItem = colorModeItem;
    this.colorModeValue = colorModeValue;
    this.fontSizeItem = fontSizeItem;
    this.fontSizeValue = fontSizeValue;
    this.interestsItem = interestsItem;
    this.interestsSubjectsDivider = interestsSubjectsDivider;
    this.interestsTitle = interestsTitle;
    this.newslettersItem = newslettersItem;
    this.newslettersSubjectsDivider = newslettersSubjectsDivider;
    this.newslettersTitle = newslettersTitle;
    this.nosItem = nosItem;
    this.notificationsItem = notificationsItem;
    this.notificationsNosDivider = notificationsNosDivider;
    this.privacyItem = privacyItem;
    this.progressBar = progressBar;
    this.subjectsItem = subjectsItem;
    this.subjectsNotificationsDivider = subjectsNotificationsDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. The caller must add getRoot() to a hierarchy for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent. The parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_settings_overview, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so the same checks apply whether the tree came from here
    // or was inflated elsewhere and passed to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each step stores its ID in id before searching, so a break leaves id holding
    // the first missing view's ID. The code after the block runs only on that failure path.
    missingId: {
      id = R.id.app_version;
      // findChildViewById searches the root's descendants. The cast assumes the view under this ID
      // is a TextView and throws ClassCastException if the layout uses another widget type there.
      TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.color_mode_item;
      ConstraintLayout colorModeItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorModeItem == null) {
        break missingId;
      }

      id = R.id.color_mode_value;
      TextView colorModeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorModeValue == null) {
        break missingId;
      }

      id = R.id.font_size_item;
      ConstraintLayout fontSizeItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontSizeItem == null) {
        break missingId;
      }

      id = R.id.font_size_value;
      TextView fontSizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontSizeValue == null) {
        break missingId;
      }

      id = R.id.interests_item;
      ConstraintLayout interestsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (interestsItem == null) {
        break missingId;
      }

      id = R.id.interests_subjects_divider;
      View interestsSubjectsDivider = ViewBindings.findChildViewById(rootView, id);
      if (interestsSubjectsDivider == null) {
        break missingId;
      }
      // Exceptions thrown inside DividerSettingsBinding.bind are not handled by the labeled-break
      // logic, so they propagate out of this method unchanged.
      DividerSettingsBinding binding_interestsSubjectsDivider = DividerSettingsBinding.bind(interestsSubjectsDivider);

      id = R.id.interests_title;
      TextView interestsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestsTitle == null) {
        break missingId;
      }

      id = R.id.newsletters_item;
      ConstraintLayout newslettersItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newslettersItem == null) {
        break missingId;
      }

      id = R.id.newsletters_subjects_divider;
      View newslettersSubjectsDivider = ViewBindings.findChildViewById(rootView, id);
      if (newslettersSubjectsDivider == null) {
        break missingId;
      }
      DividerSettingsBinding binding_newslettersSubjectsDivider = DividerSettingsBinding.bind(newslettersSubjectsDivider);

      id = R.id.newsletters_title;
      TextView newslettersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newslettersTitle == null) {
        break missingId;
      }

      id = R.id.nos_item;
      ConstraintLayout nosItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nosItem == null) {
        break missingId;
      }

      id = R.id.notifications_item;
      ConstraintLayout notificationsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationsItem == null) {
        break missingId;
      }

      id = R.id.notifications_nos_divider;
      View notificationsNosDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNosDivider == null) {
        break missingId;
      }
      DividerSettingsBinding binding_notificationsNosDivider = DividerSettingsBinding.bind(notificationsNosDivider);

      id = R.id.privacy_item;
      ConstraintLayout privacyItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subjects_item;
      ConstraintLayout subjectsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subjectsItem == null) {
        break missingId;
      }

      id = R.id.subjects_notifications_divider;
      View subjectsNotificationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (subjectsNotificationsDivider == null) {
        break missingId;
      }
      DividerSettingsBinding binding_subjectsNotificationsDivider = DividerSettingsBinding.bind(subjectsNotificationsDivider);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of the root throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSettingsOverviewBinding((LinearLayout) rootView, appVersion, chevron, colorModeItem, colorModeValue, fontSizeItem, fontSizeValue, interestsItem, binding_interestsSubjectsDivider, interestsTitle, newslettersItem, binding_newslettersSubjectsDivider, newslettersTitle, nosItem, notificationsItem, binding_notificationsNosDivider, privacyItem, progressBar, subjectsItem, binding_subjectsNotificationsDivider, toolbar);
    }
    // Turns the integer ID into its full package:type/entry resource name, for example one ending
    // in id/app_version, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
