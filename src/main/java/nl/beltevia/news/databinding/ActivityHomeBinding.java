/*
 * View binding for activity_home, holding a bottom navigation bar, a content
 * FragmentContainerView, a MiniPlayerView and a fullscreen video frame under a RelativeLayout
 * root. bind looks these up one by one and throws on the first missing view. The root field is the
 * root view itself, so it and getRoot return the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final MiniPlayerView miniplayerRoot;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout videoFullscreen;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FragmentContainerView content,
      @NonNull MiniPlayerView miniplayerRoot, @NonNull RelativeLayout root,
      @NonNull FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.miniplayerRoot = miniplayerRoot;
    this.root = root;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; adding to it happens next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Every break out of this block lands on the error path below.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation =
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // This id comes from the selritia SDK's R class, so the layout's container must carry that
      // exact id.
      id = com.selritia24.sdk.R.id.content;
      FragmentContainerView content = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerRoot == null) {
        break missingId;
      }

      // No lookup is needed for root because it is the root view, so id is left unchanged and this
      // step can never fail.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root behind getRoot and once as the public root
      // field.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavigation, content,
          miniplayerRoot, root, videoFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with miniplayer_root absent, bottom navigation and content are found first, and the
    // message then names miniplayer_root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
