/*
 * Holds the views of a toolbar row under a LinearLayout root: a logo, a debug container with its
 * icon, radio and tip containers each with an icon and a text, and a search container, ten
 * children in all. Callers get it from either inflate overload or by calling bind on an existing
 * view, and all three paths end in bind. bind looks up the ten ids in a fixed order and builds the
 * holder only when every one is present, so no field is ever null. The first id found missing is
 * turned into its resource name and thrown inside a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBindings;

public final class UiItemHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final ImageView debugIcon;

  @NonNull
  public final LinearLayout radioPlayerContainer;

  @NonNull
  public final ImageView radioPlayerIcon;

  @NonNull
  public final TextView radioPlayerText;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView titleTipText;

  @NonNull
  public final LinearLayout toolbarSearchContainer;

  private UiItemHomeToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull LinearLayout debugContainer, @NonNull ImageView debugIcon,
      @NonNull LinearLayout radioPlayerContainer, @NonNull ImageView radioPlayerIcon,
      @NonNull TextView radioPlayerText, @NonNull LinearLayout tipContainer,
      @NonNull ImageView tipIcon, @NonNull TextView titleTipText,
      @NonNull LinearLayout toolbarSearchContainer) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.debugContainer = debugContainer;
    this.debugIcon = debugIcon;
    this.radioPlayerContainer = radioPlayerContainer;
    this.radioPlayerIcon = radioPlayerIcon;
    this.radioPlayerText = radioPlayerText;
    this.tipContainer = tipContainer;
    this.tipIcon = tipIcon;
    this.titleTipText = titleTipText;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the result to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately
    // below, so root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.ui_item_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemHomeToolbarBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if debug_icon is absent, app_logo and debug_container pass, and the message names
    // debug_icon.
    missingId: {
      id = R.id.app_logo;
      // Each cast assumes the view under that id has the listed widget type. A different type
      // throws ClassCastException instead of the missing-view exception.
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.debug_container;
      LinearLayout debugContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.debug_icon;
      ImageView debugIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (debugIcon == null) {
        break missingId;
      }

      id = R.id.radio_player_container;
      LinearLayout radioPlayerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.radio_player_icon;
      ImageView radioPlayerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerIcon == null) {
        break missingId;
      }

      id = R.id.radio_player_text;
      TextView radioPlayerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerText == null) {
        break missingId;
      }

      id = R.id.tip_container;
      LinearLayout tipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      ImageView tipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.title_tip_text;
      TextView titleTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTipText == null) {
        break missingId;
      }

      id = R.id.toolbar_search_container;
      LinearLayout toolbarSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to LinearLayout, matching the
      // type getRoot declares.
      return new UiItemHomeToolbarBinding((LinearLayout) rootView, appLogo, debugContainer, debugIcon, radioPlayerContainer, radioPlayerIcon, radioPlayerText, tipContainer, tipIcon, titleTipText, toolbarSearchContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
