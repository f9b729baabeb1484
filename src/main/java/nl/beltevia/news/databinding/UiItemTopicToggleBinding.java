/*
 * Binds the ui_item_topic_toggle layout: a FrameLayout root with two dividers and a material
 * switch. inflate creates the tree and calls bind. bind resolves the three children in order and
 * returns the holder, or throws a NullPointerException naming the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UiItemTopicToggleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both dividers are typed as plain View, so their lookups need no cast and accept any view type
   * with the id.
   */
  @NonNull
  public final View defaultDivider;

  @NonNull
  public final View topDivider;

  /**
   * Cast in bind, so a view with the topic_switch id that is not a SwitchMaterial throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial topicSwitch;

  private UiItemTopicToggleBinding(@NonNull FrameLayout rootView, @NonNull View defaultDivider,
      @NonNull View topDivider, @NonNull SwitchMaterial topicSwitch) {
    this.rootView = rootView;
    this.defaultDivider = defaultDivider;
    this.topDivider = topDivider;
    this.topicSwitch = topicSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemTopicToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemTopicToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.ui_item_topic_toggle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTopicToggleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If top_divider is absent, id is R.id.top_divider when the block is left, and the switch
    // lookup never runs.
    missingId: {
      id = R.id.default_divider;
      View defaultDivider = ViewBindings.findChildViewById(rootView, id);
      if (defaultDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topic_switch;
      SwitchMaterial topicSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (topicSwitch == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new UiItemTopicToggleBinding((FrameLayout) rootView, defaultDivider, topDivider,
          topicSwitch);
    }
    // Turns the id from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
