/*
 * Binds the program list item layout: a ConstraintLayout root holding a bottom barrier, a program
 * title, a synopsis text and a thumbnail image. Each inflate overload inflates that layout and
 * passes the root to bind. bind looks up the four children by ID in declaration order. It builds
 * the binding only when all four exist, so callers never see a null field. Otherwise it throws,
 * naming the first ID that was absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentProgramListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final ImageView thumbnail;

  private ListComponentProgramListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull TextView programTitle, @NonNull TextView synopsis,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.programTitle = programTitle;
    this.synopsis = synopsis;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentProgramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; a supplied parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.list_component_program_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentProgramListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The Barrier is a ConstraintLayout helper, not a drawn view, yet it is required like the
      // others; a layout without it fails binding at this step.
      id = R.id.barrier_bottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // Reached only when the barrier and both texts were found, so a missing thumbnail is
      // reported even though the earlier views exist.
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws a ClassCastException at this point.
      return new ListComponentProgramListItemBinding((ConstraintLayout) rootView, barrierBottom,
          programTitle, synopsis, thumbnail);
    }
    // getResourceName yields the full package:type/entry name of the failing ID, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
