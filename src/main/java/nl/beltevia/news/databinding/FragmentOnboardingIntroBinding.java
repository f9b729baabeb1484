/*
 * Holds typed references to the views of the onboarding intro layout. The layout is rooted in a
 * ConstraintLayout that also serves as the container field, and it holds three bullet images and
 * four text views. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the seven children in a fixed order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  /**
   * The same object as rootView, since bind takes the root itself instead of searching for a child
   * with this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView oneMinute;

  @NonNull
  public final TextView titleLocalNews;

  @NonNull
  public final TextView titleNotifications;

  @NonNull
  public final TextView titleTvRadio;

  private FragmentOnboardingIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bullet1, @NonNull ImageView bullet2, @NonNull ImageView bullet3,
      @NonNull ConstraintLayout container, @NonNull TextView oneMinute,
      @NonNull TextView titleLocalNews, @NonNull TextView titleNotifications,
      @NonNull TextView titleTvRadio) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.container = container;
    this.oneMinute = oneMinute;
    this.titleLocalNews = titleLocalNews;
    this.titleNotifications = titleNotifications;
    this.titleTvRadio = titleTvRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout attributes unapplied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so parent only affects LayoutParams. With attachToParent true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // The bullets are checked first, then one_minute and the three titles. If bullet_2 and
    // title_tv_radio are both absent, the exception names only bullet_2.
    missingId: {
      id = R.id.bullet_1;
      // The cast needs an ImageView under this ID, or a ClassCastException is thrown instead of
      // the missing-view error.
      ImageView bullet1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bullet_1);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      ImageView bullet2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bullet_2);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet_3;
      ImageView bullet3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bullet_3);
      if (bullet3 == null) {
        break missingId;
      }

      // The root stands in for container, so this step sets no ID and performs no lookup. A root
      // that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.one_minute;
      TextView oneMinute = (TextView) ViewBindings.findChildViewById(rootView, R.id.one_minute);
      if (oneMinute == null) {
        break missingId;
      }

      id = R.id.title_local_news;
      TextView titleLocalNews = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_local_news);
      if (titleLocalNews == null) {
        break missingId;
      }

      id = R.id.title_notifications;
      TextView titleNotifications = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_notifications);
      if (titleNotifications == null) {
        break missingId;
      }

      id = R.id.title_tv_radio;
      TextView titleTvRadio = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_tv_radio);
      if (titleTvRadio == null) {
        break missingId;
      }

      // The root goes in both as rootView and as container, so getRoot and container return the
      // same view.
      return new FragmentOnboardingIntroBinding((ConstraintLayout) rootView, bullet1, bullet2,
          bullet3, container, oneMinute, titleLocalNews, titleNotifications, titleTvRadio);
    }
    // At this point id holds the value assigned just before the lookup that returned null, so the
    // message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
