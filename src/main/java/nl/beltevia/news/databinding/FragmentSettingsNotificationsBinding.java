/*
 * Binds the notification settings layout, a LinearLayout root holding a toolbar and a RecyclerView
 * of topics, to typed fields. inflate builds the layout unattached, optionally attaches it, then
 * calls bind. bind returns a binding only when both views are found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  /**
   * A plain RecyclerView, so the cast in bind accepts any RecyclerView subclass under this id.
   */
  public final RecyclerView topicList;

  private FragmentSettingsNotificationsBinding(LinearLayout rootView, Toolbar toolbar,
      RecyclerView topicList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topicList = topicList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsNotificationsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the current lookup's id, so a break reports it. toolbar is checked before
    // topic_list, so it is named when both are missing.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_list;
      RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentSettingsNotificationsBinding((LinearLayout) rootView, toolbar, topicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
