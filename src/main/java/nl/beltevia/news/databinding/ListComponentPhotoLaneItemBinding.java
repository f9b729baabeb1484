/*
 * Binds the photo lane item layout, whose ConstraintLayout root doubles as constraintsHolder and
 * holds a subtitle, thumbnail and title. inflate builds the tree and passes it to bind. bind finds
 * the three children by id in a fixed order and throws a NullPointerException naming the first
 * missing one. Every field except the root alias is filled only from a lookup that returned
 * non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentPhotoLaneItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintsHolder;

  public final TextView subtitle;

  public final ImageView thumbnail;

  public final TextView title;

  private ListComponentPhotoLaneItemBinding(ConstraintLayout rootView,
      ConstraintLayout constraintsHolder, TextView subtitle,
      ImageView thumbnail, TextView title) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoLaneItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPhotoLaneItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, which requires
    // a non-null parent when it is true.
    View root = inflater.inflate(R.layout.list_component_photo_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPhotoLaneItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first and is not a lookup, so it cannot trigger the missing-view path
      // but can throw ClassCastException for a wrong root type.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      // The title id is read from an R class other than the imported one, and a failure here still
      // reports it by its resource name.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ListComponentPhotoLaneItemBinding((ConstraintLayout) rootView,
          constraintsHolder, subtitle, thumbnail, title);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
