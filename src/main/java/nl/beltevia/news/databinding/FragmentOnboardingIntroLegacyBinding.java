/*
 * Binds the views of the fragment_onboarding_intro_legacy layout to typed fields, so callers reach
 * them without doing their own lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each required child by id, casts it to its declared type and stops
 * at the first one it cannot find, throwing a NullPointerException that names that view. Once
 * built, the object only holds fixed references to these views and keeps no other state.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingIntroLegacyBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; the container field refers to this same
   * object.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier1;

  public final Barrier barrier2;

  public final TextView body;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance
   * that getRoot returns.
   */
  public final ConstraintLayout container;

  public final TextView descriptionLocalNews;

  public final TextView descriptionNotifications;

  public final TextView descriptionTvRadio;

  public final ImageView iconLocalNews;

  public final ImageView iconNotifications;

  public final ImageView iconTvRadio;

  public final Guideline textLeftGuide;

  public final TextView title;

  public final TextView titleLocalNews;

  public final TextView titleNotifications;

  public final TextView titleTvRadio;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentOnboardingIntroLegacyBinding(ConstraintLayout rootView,
      Barrier barrier1, Barrier barrier2, TextView body,
      ConstraintLayout container, TextView descriptionLocalNews,
      TextView descriptionNotifications, TextView descriptionTvRadio,
      ImageView iconLocalNews, ImageView iconNotifications,
      ImageView iconTvRadio, Guideline textLeftGuide, TextView title,
      TextView titleLocalNews, TextView titleNotifications,
      TextView titleTvRadio) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.body = body;
    this.container = container;
    this.descriptionLocalNews = descriptionLocalNews;
    this.descriptionNotifications = descriptionNotifications;
    this.descriptionTvRadio = descriptionTvRadio;
    this.iconLocalNews = iconLocalNews;
    this.iconNotifications = iconNotifications;
    this.iconTvRadio = iconTvRadio;
    this.textLeftGuide = textLeftGuide;
    this.title = title;
    this.titleLocalNews = titleLocalNews;
    this.titleNotifications = titleNotifications;
    this.titleTvRadio = titleTvRadio;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent; use
    // the three-argument overload when the parent's parameters matter.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the call returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout parameters for the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_onboarding_intro_legacy, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingIntroLegacyBinding bind(View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Labeled block: a failed lookup breaks out of it with id still set to the missing view, which
    // skips the constructor and falls through to the throw after the block. Lookups run in this
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.barrier_1;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id. A view that exists under the id but has another type fails the cast with
      // ClassCastException instead.
      Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because the search above never matches the root
      // itself. If the inflated root is not a ConstraintLayout, this throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description_local_news;
      TextView descriptionLocalNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLocalNews == null) {
        break missingId;
      }

      id = R.id.description_notifications;
      TextView descriptionNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotifications == null) {
        break missingId;
      }

      id = R.id.description_tv_radio;
      TextView descriptionTvRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTvRadio == null) {
        break missingId;
      }

      id = R.id.icon_local_news;
      ImageView iconLocalNews = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLocalNews == null) {
        break missingId;
      }

      id = R.id.icon_notifications;
      ImageView iconNotifications = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNotifications == null) {
        break missingId;
      }

      id = R.id.icon_tv_radio;
      ImageView iconTvRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTvRadio == null) {
        break missingId;
      }

      id = R.id.text_left_guide;
      Guideline textLeftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (textLeftGuide == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_local_news;
      TextView titleLocalNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLocalNews == null) {
        break missingId;
      }

      id = R.id.title_notifications;
      TextView titleNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNotifications == null) {
        break missingId;
      }

      id = R.id.title_tv_radio;
      TextView titleTvRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvRadio == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view, so no argument here is null.
      return new FragmentOnboardingIntroLegacyBinding((ConstraintLayout) rootView, barrier1,
          barrier2, body, container, descriptionLocalNews, descriptionNotifications,
          descriptionTvRadio, iconLocalNews, iconNotifications, iconTvRadio, textLeftGuide, title,
          titleLocalNews, titleNotifications, titleTvRadio);
    }
    // Turns the numeric id into its full resource name. For example, if description_tv_radio were
    // absent, bind would break out with id set to it, and the message would end in
    // id/description_tv_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
