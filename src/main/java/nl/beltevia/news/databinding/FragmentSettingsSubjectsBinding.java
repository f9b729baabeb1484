/*
 * Binds the fragment_settings_subjects layout to three typed children plus its ConstraintLayout
 * root. inflate creates the tree without letting LayoutInflater attach it, optionally adds it to
 * parent itself, and then passes the root to bind. bind checks description, subject_list and
 * toolbar in that order and throws a NullPointerException naming the first ID it cannot find.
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

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsSubjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsSubjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull RecyclerView subjectList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.subjectList = subjectList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the container's layout params while
    // keeping the returned view the layout root itself.
    View root = inflater.inflate(R.layout.fragment_settings_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the constructor, and id still holds the failing
    // ID, which the throw below reports.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.subject_list;
      RecyclerView subjectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown after all three lookups have passed.
      return new FragmentSettingsSubjectsBinding((ConstraintLayout) rootView, description,
          subjectList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
