/*
 * Binds the rain radar component, an image under a title inside a ConstraintLayout. inflate names
 * the layout through a fully qualified R class. The ids in bind come from R classes of other
 * packages, and bind needs both views to be found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selritia24.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentWeatherRainRadarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView title;

  private ListComponentWeatherRainRadarBinding(ConstraintLayout rootView,
      ImageView image, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherRainRadarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherRainRadarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so its parameters come from parent. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.list_component_weather_rain_radar,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherRainRadarBinding bind(View rootView) {
    int id;
    missingId: {
      // The imported R belongs to another package, so this id and the title id below are constants
      // from outside the R class used for the layout. findChildViewById searches the root for
      // whatever int they hold.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListComponentWeatherRainRadarBinding((ConstraintLayout) rootView, image, title);
    }
    // The stored id is either image or title, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
