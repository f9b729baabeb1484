/*
 * Binds an advertisement item whose root is an AdContainer, exposed both as rootView and as
 * container, with a required label TextView inside it. inflate builds the layout and calls bind.
 * bind casts the root, finds the label, and throws a NullPointerException naming the label id when
 * it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.AdContainer;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentAdvertisementBinding implements ViewBinding {
  @NonNull
  private final AdContainer rootView;

  @NonNull
  public final AdContainer container;

  @NonNull
  public final TextView label;

  private ListComponentAdvertisementBinding(@NonNull AdContainer rootView,
      @NonNull AdContainer container, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public AdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the AdContainer itself. parent only
    // supplies layout params, and attaching below needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_component_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before the label
      // lookup runs.
      AdContainer container = (AdContainer) rootView;

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ListComponentAdvertisementBinding((AdContainer) rootView, container, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
