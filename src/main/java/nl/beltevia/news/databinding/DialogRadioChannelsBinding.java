/*
 * Binds the radio-channels dialog layout, a LinearLayout root holding a title, a divider and a
 * RadioGroup, to typed fields. inflate creates the layout and passes the root to bind, which looks
 * up the three children by id and throws as soon as any of them is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogRadioChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleView;

  private DialogRadioChannelsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RadioGroup radioGroup, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.radioGroup = radioGroup;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioChannelsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, radio group, title; id keeps the id of the view being
    // searched, so after a break it names the first absent one.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root means a root of any other class throws ClassCastException here.
      return new DialogRadioChannelsBinding((LinearLayout) rootView, divider, radioGroup,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRadioChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_radio_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
