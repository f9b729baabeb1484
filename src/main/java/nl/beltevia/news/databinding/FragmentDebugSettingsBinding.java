/*
 * Gives typed references to every control on the debug settings screen, so callers can read and
 * change them without searching the view tree again. Callers get an instance in one of two ways:
 * inflate builds the layout and passes its root to bind, or bind is called on a view tree that
 * already exists. bind looks up fifteen required children by id, in a fixed order, and constructs
 * the binding only when every one is found. If one is missing, it throws and names the first
 * missing id. Every field is final and set once, so an instance keeps pointing at the same views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentDebugSettingsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which callers reach only through getRoot. bind casts it to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final SwitchMaterial alwaysShowOnboarding;

  @NonNull
  public final AppCompatSpinner atInternetEnvironmentSpinner;

  @NonNull
  public final TextView buildDetails;

  @NonNull
  public final Button buttonApplyAndRestart;

  /**
   * This field is typed ImageView, not Button, so the view with this id must be an ImageView or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView buttonCopyFcmToken;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final SwitchMaterial disableBreakingNewsExpiring;

  @NonNull
  public final SwitchMaterial disableConsentChecks;

  @NonNull
  public final AppCompatSpinner environmentSpinner;

  @NonNull
  public final SwitchMaterial newslettersEnabled;

  @NonNull
  public final SwitchMaterial recommendedNotificationTopicsEnabled;

  @NonNull
  public final Button resetPushTimeouts;

  @NonNull
  public final SwitchMaterial showRatingOnFirstArticleLeave;

  @NonNull
  public final SwitchMaterial subjectsEnabled;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor only stores the references.
   */
  private FragmentDebugSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonsContainer, @NonNull SwitchMaterial alwaysShowOnboarding,
      @NonNull AppCompatSpinner atInternetEnvironmentSpinner, @NonNull TextView buildDetails,
      @NonNull Button buttonApplyAndRestart, @NonNull ImageView buttonCopyFcmToken,
      @NonNull Button buttonDismiss, @NonNull SwitchMaterial disableBreakingNewsExpiring,
      @NonNull SwitchMaterial disableConsentChecks, @NonNull AppCompatSpinner environmentSpinner,
      @NonNull SwitchMaterial newslettersEnabled,
      @NonNull SwitchMaterial recommendedNotificationTopicsEnabled,
      @NonNull Button resetPushTimeouts, @NonNull SwitchMaterial showRatingOnFirstArticleLeave,
      @NonNull SwitchMaterial subjectsEnabled) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.alwaysShowOnboarding = alwaysShowOnboarding;
    this.atInternetEnvironmentSpinner = atInternetEnvironmentSpinner;
    this.buildDetails = buildDetails;
    this.buttonApplyAndRestart = buttonApplyAndRestart;
    this.buttonCopyFcmToken = buttonCopyFcmToken;
    this.buttonDismiss = buttonDismiss;
    this.disableBreakingNewsExpiring = disableBreakingNewsExpiring;
    this.disableConsentChecks = disableConsentChecks;
    this.environmentSpinner = environmentSpinner;
    this.newslettersEnabled = newslettersEnabled;
    this.recommendedNotificationTopicsEnabled = recommendedNotificationTopicsEnabled;
    this.resetPushTimeouts = resetPushTimeouts;
    this.showRatingOnFirstArticleLeave = showRatingOnFirstArticleLeave;
    this.subjectsEnabled = subjectsEnabled;
  }

  /**
   * Returns the RelativeLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to resolve the root's XML layout
   * params against. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which bind needs. Passing parent still lets the inflater build layout params
    // that suit it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_debug_settings, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error names the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path below.
    // The success path returns from inside the block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.action_buttons_container;
      // findChildViewById searches the views below rootView, not rootView itself. A null result
      // means no descendant carries this id, and if rootView is not a ViewGroup, this first lookup
      // already fails.
      LinearLayout actionButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.alwaysShowOnboarding;
      SwitchMaterial alwaysShowOnboarding = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (alwaysShowOnboarding == null) {
        break missingId;
      }

      id = R.id.at_internet_environment_spinner;
      AppCompatSpinner atInternetEnvironmentSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (atInternetEnvironmentSpinner == null) {
        break missingId;
      }

      id = R.id.build_details;
      TextView buildDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildDetails == null) {
        break missingId;
      }

      id = R.id.button_apply_and_restart;
      Button buttonApplyAndRestart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyAndRestart == null) {
        break missingId;
      }

      id = R.id.button_copy_fcm_token;
      ImageView buttonCopyFcmToken = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyFcmToken == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.disableBreakingNewsExpiring;
      SwitchMaterial disableBreakingNewsExpiring = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (disableBreakingNewsExpiring == null) {
        break missingId;
      }

      id = R.id.disableConsentChecks;
      SwitchMaterial disableConsentChecks = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (disableConsentChecks == null) {
        break missingId;
      }

      id = R.id.environment_spinner;
      AppCompatSpinner environmentSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.newslettersEnabled;
      SwitchMaterial newslettersEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (newslettersEnabled == null) {
        break missingId;
      }

      id = R.id.recommendedNotificationTopicsEnabled;
      SwitchMaterial recommendedNotificationTopicsEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (recommendedNotificationTopicsEnabled == null) {
        break missingId;
      }

      id = R.id.reset_push_timeouts;
      Button resetPushTimeouts = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetPushTimeouts == null) {
        break missingId;
      }

      id = R.id.showRatingOnFirstArticleLeave;
      SwitchMaterial showRatingOnFirstArticleLeave = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (showRatingOnFirstArticleLeave == null) {
        break missingId;
      }

      id = R.id.subjectsEnabled;
      SwitchMaterial subjectsEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (subjectsEnabled == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; any other root throws ClassCastException here, not the missing-view error.
      return new FragmentDebugSettingsBinding((RelativeLayout) rootView, actionButtonsContainer,
          alwaysShowOnboarding, atInternetEnvironmentSpinner, buildDetails, buttonApplyAndRestart,
          buttonCopyFcmToken, buttonDismiss, disableBreakingNewsExpiring, disableConsentChecks,
          environmentSpinner, newslettersEnabled, recommendedNotificationTopicsEnabled,
          resetPushTimeouts, showRatingOnFirstArticleLeave, subjectsEnabled);
    }
    // id still holds the value from the lookup that failed, because each step assigns id before it
    // searches. getResourceName gives the full name in package:type/entry form, so a missing
    // build_details yields a message ending in id/build_details. If build_details and
    // environment_spinner are both missing, only build_details is reported, because the search
    // stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists when this is thrown, so a layout without one of these views can
    // never produce a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
