/*
 * Holds typed references to the two views of the list_component_video layout: the card that hosts
 * the player and the description text. Both inflate overloads end in bind, and bind can also be
 * called directly on a root that is already inflated. bind looks up each child by id and builds
 * the holder, or throws an exception that names the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView playerHolder;

  public final TextView videoDescription;

  private ListComponentVideoBinding(ConstraintLayout rootView,
      CardView playerHolder, TextView videoDescription) {
    this.rootView = rootView;
    this.playerHolder = playerHolder;
    this.videoDescription = videoDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent can still supply layout
    // parameters, and the view is added afterwards only on request. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentVideoBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was
    // missing. For example, a layout without video_description makes the message name
    // video_description, not player_holder.
    missingId: {
      id = R.id.player_holder;
      CardView playerHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      return new ListComponentVideoBinding((ConstraintLayout) rootView, playerHolder,
          videoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
