/*
 * Binds a FrameLayout overlay holding two groups, each a container plus its content: an updates
 * button in one container and a date text in the other. bind resolves the button, its container,
 * the date text and its container in that order, so when several are missing, the first in that
 * order is the one named in the exception. The holder is built only after all four lookups
 * succeed, which keeps every public field non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBindings;

public final class UiItemSelritiaWidgetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under selritia_updates must be that class or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final AppCompatButton selritiaUpdates;

  /**
   * Looked up by its own id rather than taken from the button's parent, so binding succeeds
   * whether or not the two are directly nested.
   */
  @NonNull
  public final FrameLayout selritiaUpdatesContainer;

  @NonNull
  public final TextView stickyDate;

  @NonNull
  public final FrameLayout stickyDateContainer;

  private UiItemSelritiaWidgetsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton selritiaUpdates,
      @NonNull FrameLayout selritiaUpdatesContainer, @NonNull TextView stickyDate,
      @NonNull FrameLayout stickyDateContainer) {
    this.rootView = rootView;
    this.selritiaUpdates = selritiaUpdates;
    this.selritiaUpdatesContainer = selritiaUpdatesContainer;
    this.stickyDate = stickyDate;
    this.stickyDateContainer = stickyDateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the FrameLayout from the layout, which bind then casts.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_selritia_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.selritia_updates;
      AppCompatButton selritiaUpdates = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (selritiaUpdates == null) {
        break missingId;
      }

      id = R.id.selritia_updates_container;
      FrameLayout selritiaUpdatesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selritiaUpdatesContainer == null) {
        break missingId;
      }

      id = R.id.sticky_date;
      TextView stickyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyDate == null) {
        break missingId;
      }

      // Last lookup. For example, with sticky_date present but sticky_date_container absent, the
      // exception names sticky_date_container and no holder is created.
      id = R.id.sticky_date_container;
      FrameLayout stickyDateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyDateContainer == null) {
        break missingId;
      }

      // All four children are known to be non-null here, and the root cast to FrameLayout matches
      // getRoot's declared type.
      return new UiItemSelritiaWidgetsBinding((FrameLayout) rootView, selritiaUpdates,
          selritiaUpdatesContainer, stickyDate, stickyDateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
