/*
 * Binds the list_component_opt_in_notification layout: a CardView root holding a title, a body
 * text, a logo, accept and decline TextViews and a dismiss image. bind searches for the six
 * children in field order, and the first that is absent ends the search with a
 * NullPointerException naming its id. Only when all six are found is the binding built with the
 * card as its root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentOptInNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionAccept;

  @NonNull
  public final TextView actionDecline;

  @NonNull
  public final ImageView actionDismiss;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView nosLogo;

  @NonNull
  public final TextView title;

  private ListComponentOptInNotificationBinding(@NonNull CardView rootView,
      @NonNull TextView actionAccept, @NonNull TextView actionDecline,
      @NonNull ImageView actionDismiss, @NonNull TextView body, @NonNull ImageView nosLogo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionDecline = actionDecline;
    this.actionDismiss = actionDismiss;
    this.body = body;
    this.nosLogo = nosLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params for that parent
    // while returning the card itself for bind.
    View root = inflater.inflate(R.layout.list_component_opt_in_notification, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOptInNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break leaves id pointing at the first missing view
    // for the error below.
    missingId: {
      id = R.id.action_accept;
      TextView actionAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.action_decline;
      TextView actionDecline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionDecline == null) {
        break missingId;
      }

      id = R.id.action_dismiss;
      // actionDismiss is an ImageView while the accept and decline actions are TextViews; a view
      // of the wrong type under any of these ids throws ClassCastException rather than the
      // missing-view error.
      ImageView actionDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.nos_logo;
      ImageView nosLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nosLogo == null) {
        break missingId;
      }

      // title uses an id constant from another package's R class, so the title view in this layout
      // must carry that shared id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView last; a different root type fails only after all six children
      // were found.
      return new ListComponentOptInNotificationBinding((CardView) rootView, actionAccept,
          actionDecline, actionDismiss, body, nosLogo, title);
    }
    // The resource name of the last tried id makes the exception say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
