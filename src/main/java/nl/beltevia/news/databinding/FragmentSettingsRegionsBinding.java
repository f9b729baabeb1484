/*
 * Binds the fragment_settings_regions layout. inflate builds the tree, and bind looks up five
 * required children by ID and passes them, with the ConstraintLayout root, to the private
 * constructor. The ID being searched is kept in id, so when a lookup returns null the labeled
 * block exits and the method throws a NullPointerException naming that resource. The switch field
 * is typed SwitchMaterial, so the layout must use that widget class for the cast in bind to
 * succeed.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsRegionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchMaterial nosToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView topicList;

  private FragmentSettingsRegionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull SwitchMaterial nosToggle,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull RecyclerView topicList) {
    this.rootView = rootView;
    this.description = description;
    this.nosToggle = nosToggle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. When attachToParent
    // is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_settings_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRegionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nos_toggle;
      // The cast requires the view under nos_toggle to be a SwitchMaterial or a subclass. A plain
      // platform Switch there throws ClassCastException.
      SwitchMaterial nosToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (nosToggle == null) {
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

      id = R.id.topic_list;
      RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. Lookups run in field order, so if several IDs
      // are missing, the error names description first.
      return new FragmentSettingsRegionsBinding((ConstraintLayout) rootView, description, nosToggle,
          toolbar, toolbarTitle, topicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
