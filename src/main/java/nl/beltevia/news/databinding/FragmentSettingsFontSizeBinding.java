/*
 * Binds the font-size settings layout to typed fields: two example text views, a radio group, the
 * four size buttons and a toolbar. inflate creates the layout unattached and attaches it only on
 * request, then calls bind. bind looks up eight ids in a fixed sequence and throws on the first
 * absent one, so a returned binding never holds a null field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsFontSizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The first of two example text views. bind checks this one first, so its absence is reported
   * ahead of any other.
   */
  public final TextView exampleDescription;

  public final TextView exampleTitle;

  public final RadioGroup radioGroup;

  public final RadioButton sizeLarge;

  public final RadioButton sizeLarger;

  public final RadioButton sizeNormal;

  public final RadioButton sizeSmall;

  public final Toolbar toolbar;

  private FragmentSettingsFontSizeBinding(LinearLayout rootView, TextView exampleDescription,
      TextView exampleTitle, RadioGroup radioGroup, RadioButton sizeLarge, RadioButton sizeLarger,
      RadioButton sizeNormal, RadioButton sizeSmall, Toolbar toolbar) {
    this.rootView = rootView;
    this.exampleDescription = exampleDescription;
    this.exampleTitle = exampleTitle;
    this.radioGroup = radioGroup;
    this.sizeLarge = sizeLarge;
    this.sizeLarger = sizeLarger;
    this.sizeNormal = sizeNormal;
    this.sizeSmall = sizeSmall;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters and unattached.
   */
  public static FragmentSettingsFontSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsFontSizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root for bind rather than the
    // parent. Attaching happens on the next line, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_settings_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsFontSizeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break out of this block carries the id of the view
    // just found missing. Example: if size_larger and toolbar are both absent, the loop stops at
    // size_larger and reports it.
    missingId: {
      id = R.id.example_description;
      TextView exampleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleDescription == null) {
        break missingId;
      }

      id = R.id.example_title;
      TextView exampleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.size_large;
      // A view found under this id that is not a RadioButton makes the cast throw
      // ClassCastException rather than being reported as missing.
      RadioButton sizeLarge = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeLarge == null) {
        break missingId;
      }

      id = R.id.size_larger;
      RadioButton sizeLarger = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeLarger == null) {
        break missingId;
      }

      id = R.id.size_normal;
      RadioButton sizeNormal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeNormal == null) {
        break missingId;
      }

      id = R.id.size_small;
      RadioButton sizeSmall = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The root cast throws ClassCastException if the
      // top view is not a LinearLayout.
      return new FragmentSettingsFontSizeBinding((LinearLayout) rootView, exampleDescription,
          exampleTitle, radioGroup, sizeLarge, sizeLarger, sizeNormal, sizeSmall, toolbar);
    }
    // Converts the failing id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
