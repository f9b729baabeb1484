/*
 * View binding for activity_news_article: under a ConstraintLayout root it resolves a
 * DisableSwipeViewPager, a MiniPlayerView, a toolbar, a plain fader view, a TtsPlayer and a
 * fullscreen video frame. The inflate overloads funnel into bind, which returns a binding only if
 * all six are present and otherwise throws with the resource name of the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.DisableSwipeViewPager;
import nl.beltevia.news.views.TtsPlayer;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityNewsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableSwipeViewPager fragmentPager;

  @NonNull
  public final MiniPlayerView miniplayerRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarParallaxFader;

  @NonNull
  public final TtsPlayer ttsPlayer;

  @NonNull
  public final FrameLayout videoFullscreen;

  private ActivityNewsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableSwipeViewPager fragmentPager, @NonNull MiniPlayerView miniplayerRoot,
      @NonNull Toolbar toolbar, @NonNull View toolbarParallaxFader, @NonNull TtsPlayer ttsPlayer,
      @NonNull FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.fragmentPager = fragmentPager;
    this.miniplayerRoot = miniplayerRoot;
    this.toolbar = toolbar;
    this.toolbarParallaxFader = toolbarParallaxFader;
    this.ttsPlayer = ttsPlayer;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes parent for layout params without attaching; the manual addView below runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsArticleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Search order decides the reported id: fragment_pager, miniplayer_root, toolbar,
    // toolbar_parallax_fader, tts_player, then video_fullscreen.
    missingId: {
      id = R.id.fragment_pager;
      DisableSwipeViewPager fragmentPager =
          (DisableSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_parallax_fader;
      // There is no cast here, so any view type with this id is accepted; every other lookup
      // throws ClassCastException on a type mismatch.
      View toolbarParallaxFader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParallaxFader == null) {
        break missingId;
      }

      id = R.id.tts_player;
      TtsPlayer ttsPlayer = (TtsPlayer) ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayer == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to ConstraintLayout without
      // being searched for.
      return new ActivityNewsArticleBinding((ConstraintLayout) rootView, fragmentPager,
          miniplayerRoot, toolbar, toolbarParallaxFader, ttsPlayer, videoFullscreen);
    }
    // Example: if only tts_player is absent, the first four lookups pass and the exception names
    // tts_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
