/*
 * Binds the list_component_outbrain layout, whose root is itself a SmartFeedWidget with no child
 * lookups. bind checks the argument for null, casts it, and stores the same object both as
 * rootView and as smartFeedWidget, so getRoot and the field always refer to one view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.SmartFeedWidget;

import androidx.viewbinding.ViewBinding;

public final class ListComponentOutbrainBinding implements ViewBinding {
  @NonNull
  private final SmartFeedWidget rootView;

  @NonNull
  public final SmartFeedWidget smartFeedWidget;

  private ListComponentOutbrainBinding(@NonNull SmartFeedWidget rootView,
      @NonNull SmartFeedWidget smartFeedWidget) {
    this.rootView = rootView;
    this.smartFeedWidget = smartFeedWidget;
  }

  @Override
  @NonNull
  public SmartFeedWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the widget layout params for that parent
    // and returns it for bind; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_component_outbrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOutbrainBinding bind(@NonNull View rootView) {
    // The only check is on the argument; a root that is not a SmartFeedWidget throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartFeedWidget smartFeedWidget = (SmartFeedWidget) rootView;

    return new ListComponentOutbrainBinding(smartFeedWidget, smartFeedWidget);
  }
}
