/*
 * Binds the list_component_opt_out_advertisement layout, whose root is an AdContainer holding an
 * OptOutAdView and a label. bind finds adView, casts the root to AdContainer, then finds label.
 * The first missing id ends in a NullPointerException naming it. The root is stored both as
 * rootView and as container, so getRoot and container return the same view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.beltevia.news.views.AdContainer;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentOptOutAdvertisementBinding implements ViewBinding {
  @NonNull
  private final AdContainer rootView;

  @NonNull
  public final OptOutAdView adView;

  @NonNull
  public final AdContainer container;

  @NonNull
  public final TextView label;

  private ListComponentOptOutAdvertisementBinding(@NonNull AdContainer rootView,
      @NonNull OptOutAdView adView, @NonNull AdContainer container, @NonNull TextView label) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public AdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOptOutAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOptOutAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the AdContainer suitable layout params and
    // returns it rather than the parent.
    View root = inflater.inflate(R.layout.list_component_opt_out_advertisement, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOptOutAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last lookup's id, so a break reports the first view that was not found.
    missingId: {
      id = R.id.ad_view;
      OptOutAdView adView = (OptOutAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The container is the root itself, cast between the two lookups; a root of another type
      // throws ClassCastException after adView is found but before label is checked.
      AdContainer container = (AdContainer) rootView;

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // container is passed both as the root and as the public field.
      return new ListComponentOptOutAdvertisementBinding(container, adView, container,
          label);
    }
    // The last tried id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
