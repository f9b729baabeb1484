/*
 * Binds the video layout. inflate builds the views, then bind finds the ExoPlayer PlayerView, the
 * CardView holding it and the description text, and stores them with the root. Lookups run in that
 * order, and the first missing one aborts with an exception naming its id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentExoplayerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's view under this id must be the exoplayer2 ui PlayerView or a subclass for bind's
   * cast to succeed.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final CardView playerHolder;

  @NonNull
  public final TextView videoDescription;

  private ListComponentExoplayerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView player, @NonNull CardView playerHolder,
      @NonNull TextView videoDescription) {
    this.rootView = rootView;
    this.player = player;
    this.playerHolder = playerHolder;
    this.videoDescription = videoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_exoplayer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Found by searching every descendant of the root, so the player may sit inside playerHolder
      // rather than directly under the root.
      id = R.id.player;
      PlayerView player = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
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

      // Reached only when all three views exist; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new ListComponentExoplayerVideoBinding((ConstraintLayout) rootView, player,
          playerHolder, videoDescription);
    }
    // Resolves the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
