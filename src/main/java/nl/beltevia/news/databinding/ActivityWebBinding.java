/*
 * Binds the web screen layout: a root FrameLayout holding a toolbar with a title, a WebView and a
 * frame for fullscreen video. inflate builds the tree and passes its root to bind. bind returns a
 * binding only when all four child views are found, and otherwise throws with the missing id's
 * name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final FrameLayout videoFullscreen;

  public final WebView webview;

  private ActivityWebBinding(FrameLayout rootView, Toolbar toolbar,
      TextView toolbarTitle, FrameLayout videoFullscreen, WebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.videoFullscreen = videoFullscreen;
    this.webview = webview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created without attaching so that bind receives it; it is added to parent only on
   * request, and a null parent with a true flag throws at addView.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four children are checked in declaration order, and the first absent one ends the block
   * with its id still in id. A view whose type differs from its cast raises ClassCastException
   * instead.
   */
  public static ActivityWebBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type is reported only after all four
      // children have been found.
      return new ActivityWebBinding((FrameLayout) rootView, toolbar, toolbarTitle, videoFullscreen, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
