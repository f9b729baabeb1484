/*
 * Binds a settings layout holding two CheckableFrameLayout containers, a toolbar and a title text
 * to typed fields. The root is a ConstraintLayout. inflate builds the layout unattached, attaches
 * it if asked, then calls bind. bind checks four ids in order and throws, naming the first one
 * absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.CheckableFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsNosBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type that bind's cast requires of the layout's
   * top view.
   */
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CheckableFrameLayout, so the cast in bind fails if the layout uses a plain
   * frame under this id.
   */
  public final CheckableFrameLayout nosOffContainer;

  public final CheckableFrameLayout nosOnContainer;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private FragmentSettingsNosBinding(ConstraintLayout rootView,
      CheckableFrameLayout nosOffContainer, CheckableFrameLayout nosOnContainer, Toolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.nosOffContainer = nosOffContainer;
    this.nosOnContainer = nosOnContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsNosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsNosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the inflated root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_settings_nos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsNosBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so breaking out leaves the missing view's id for the
    // message. If both toolbar and toolbar_title are absent, toolbar is named because it is
    // checked first.
    missingId: {
      id = R.id.nos_off_container;
      CheckableFrameLayout nosOffContainer = (CheckableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nosOffContainer == null) {
        break missingId;
      }

      id = R.id.nos_on_container;
      CheckableFrameLayout nosOnContainer = (CheckableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nosOnContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException for
      // a top view that is not a ConstraintLayout.
      return new FragmentSettingsNosBinding((ConstraintLayout) rootView, nosOffContainer,
          nosOnContainer, toolbar, toolbarTitle);
    }
    // Resolves the id to its resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
