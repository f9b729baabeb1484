/*
 * Binds list_component_breaking, holding a ConstraintLayout root and three TextView children:
 * breakingLabel, timePassedLabel and title. inflate defers to bind, which finds the children by id
 * in that order and throws a NullPointerException naming the first absent one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentBreakingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView breakingLabel;

  public final TextView timePassedLabel;

  public final TextView title;

  private ListComponentBreakingBinding(ConstraintLayout rootView, TextView breakingLabel,
      TextView timePassedLabel, TextView title) {
    this.rootView = rootView;
    this.breakingLabel = breakingLabel;
    this.timePassedLabel = timePassedLabel;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentBreakingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentBreakingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the optional addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.list_component_breaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentBreakingBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent.
      id = R.id.breaking_label;
      TextView breakingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breakingLabel == null) {
        break missingId;
      }

      id = R.id.time_passed_label;
      TextView timePassedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePassedLabel == null) {
        break missingId;
      }

      // The title id is taken from another package's R class; only its int is compared.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new ListComponentBreakingBinding((ConstraintLayout) rootView, breakingLabel,
          timePassedLabel, title);
    }
    // If only time_passed_label is absent, id holds R.id.time_passed_label at this point and the
    // title lookup was skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
