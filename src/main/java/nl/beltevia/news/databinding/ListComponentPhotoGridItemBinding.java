/*
 * Binds the photo grid item layout, whose ConstraintLayout root also serves as constraintsHolder
 * and contains a subtitle, thumbnail, title and vote icon. inflate makes the tree and calls bind,
 * which finds the four children by id in order. bind throws a NullPointerException with the
 * resource name of the first one missing. The constructor only stores the found views, so every
 * binding it builds holds non-null fields.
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

public final class ListComponentPhotoGridItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintsHolder;

  public final TextView subtitle;

  public final ImageView thumbnail;

  public final TextView title;

  public final ImageView voteIcon;

  private ListComponentPhotoGridItemBinding(ConstraintLayout rootView,
      ConstraintLayout constraintsHolder, TextView subtitle,
      ImageView thumbnail, TextView title, ImageView voteIcon) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
    this.voteIcon = voteIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it after
   * inflating without attaching.
   */
  public static ListComponentPhotoGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPhotoGridItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing-id check can run.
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

      // Unlike the other ids here, the title id is drawn from another package's R class.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      // vote_icon is checked last, so it is reported only if subtitle, thumbnail and title were
      // all found.
      id = R.id.vote_icon;
      ImageView voteIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.vote_icon);
      if (voteIcon == null) {
        break missingId;
      }

      return new ListComponentPhotoGridItemBinding((ConstraintLayout) rootView,
          constraintsHolder, subtitle, thumbnail, title, voteIcon);
    }
    // id still holds the value set just before the failing lookup, which is why each id is
    // assigned before its find call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
