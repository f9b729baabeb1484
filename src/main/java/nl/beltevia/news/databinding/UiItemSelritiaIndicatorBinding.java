/*
 * Binds an indicator row whose root LinearLayout carries one text child. bind uses the root itself
 * for the layout field and looks up only the text child, so the text id is the only one that can
 * be reported missing. The layout resource is named by its full package because the imported R in
 * this file supplies the id, not the layout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comscore.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holder for the live blog indicator. selritiaIndicatorLayout is the root view itself, not a
 * separate child.
 */
public final class UiItemSelritiaIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selritiaIndicatorLayout;

  @NonNull
  public final TextView text;

  private UiItemSelritiaIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selritiaIndicatorLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.selritiaIndicatorLayout = selritiaIndicatorLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses a fully qualified R because the plain R in this file refers to the other package's
    // class, which is used for the id below.
    View root = inflater.inflate(nl.omropfryslan.android.R.layout.ui_item_selritia_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      LinearLayout selritiaIndicatorLayout = (LinearLayout) rootView;

      // R here is the imported class, so this id comes from that package's resources, while the
      // layout above comes from the app's own R.
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast and passed twice, so both fields end up holding the same object.
      return new UiItemSelritiaIndicatorBinding((LinearLayout) rootView, selritiaIndicatorLayout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
