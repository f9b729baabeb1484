/*
 * View binding for activity_fragment_container, whose ConstraintLayout root holds a fragment
 * container, a MiniPlayerView and a fullscreen video FrameLayout. bind resolves these three by id
 * and either returns them in a binding or throws, naming the first one it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MiniPlayerView miniplayerRoot;

  @NonNull
  public final FrameLayout videoFullscreen;

  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull MiniPlayerView miniplayerRoot,
      @NonNull FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.miniplayerRoot = miniplayerRoot;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while inflating; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // The order of lookups fixes which id an error names: fragment_container first, then
    // miniplayer_root, then video_fullscreen.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      // Cast to MiniPlayerView; a different view type with this id throws ClassCastException
      // rather than reaching the missing-view message.
      MiniPlayerView miniplayerRoot = (MiniPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // Only reached when all three lookups return views; the root is not searched for but cast
      // directly.
      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer,
          miniplayerRoot, videoFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name; for example, when
    // video_fullscreen alone is absent, its name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
