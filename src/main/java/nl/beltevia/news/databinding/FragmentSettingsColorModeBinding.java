/*
 * Binds the colour-mode settings layout to typed fields. It exposes the radio group, the three
 * radio buttons darkOff, darkOn and system, and the toolbar. Inflation builds the layout
 * unattached, attaches it when requested and passes the root to bind. bind fails fast with the
 * first missing id, so a returned binding has every field set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsColorModeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton darkOff;

  public final RadioButton darkOn;

  public final RadioGroup radioGroup;

  public final RadioButton system;

  public final Toolbar toolbar;

  private FragmentSettingsColorModeBinding(LinearLayout rootView, RadioButton darkOff,
      RadioButton darkOn, RadioGroup radioGroup, RadioButton system, Toolbar toolbar) {
    this.rootView = rootView;
    this.darkOff = darkOff;
    this.darkOn = darkOn;
    this.radioGroup = radioGroup;
    this.system = system;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsColorModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsColorModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_settings_color_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsColorModeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a null result breaks out with that id ready for the
    // error message. With several views absent, the one earliest in this order is named.
    missingId: {
      id = R.id.dark_off;
      // findChildViewById looks only below the root. The cast throws ClassCastException if the
      // view with this id is not a RadioButton.
      RadioButton darkOff = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (darkOff == null) {
        break missingId;
      }

      id = R.id.dark_on;
      RadioButton darkOn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (darkOn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.system;
      RadioButton system = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached once all five lookups succeeded. The root must be a LinearLayout, or this cast
      // throws.
      return new FragmentSettingsColorModeBinding((LinearLayout) rootView, darkOff, darkOn,
          radioGroup, system, toolbar);
    }
    // The id left by the failing step is resolved to its resource name and thrown in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
