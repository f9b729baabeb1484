/*
 * Binds list_component_article_header. inflate creates the view tree and hands its root to bind,
 * which finds eleven child views by id in a fixed order and builds an immutable holder of typed
 * references. The root fills two slots: the private rootView behind getRoot and the public
 * container field, which are the same ConstraintLayout. Any absent child stops binding at that
 * point with an exception that names the child's resource.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.AuthorAvatarsView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentArticleHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A view type from this app's views package. bind casts the found child to it, so the layout
   * element must be that class or a subclass.
   */
  public final AuthorAvatarsView authorAvatars;

  public final TextView authorNames;

  public final LinearLayout authorsContainer;

  public final ImageView broadcaster;

  /**
   * Held as a plain View with no cast, so only its presence is checked.
   */
  public final View categoryDivider;

  public final LinearLayout categoryWrapper;

  /**
   * This is the same object as rootView, assigned in bind by casting the root rather than by a
   * lookup.
   */
  public final ConstraintLayout container;

  public final TextView dateAndReadTime;

  public final TextView intro;

  public final TextView tag;

  public final TextView title;

  public final TextView translationDisclaimer;

  private ListComponentArticleHeaderBinding(ConstraintLayout rootView,
      AuthorAvatarsView authorAvatars, TextView authorNames, LinearLayout authorsContainer,
      ImageView broadcaster, View categoryDivider, LinearLayout categoryWrapper,
      ConstraintLayout container, TextView dateAndReadTime, TextView intro, TextView tag,
      TextView title, TextView translationDisclaimer) {
    this.rootView = rootView;
    this.authorAvatars = authorAvatars;
    this.authorNames = authorNames;
    this.authorsContainer = authorsContainer;
    this.broadcaster = broadcaster;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
    this.dateAndReadTime = dateAndReadTime;
    this.intro = intro;
    this.tag = tag;
    this.title = title;
    this.translationDisclaimer = translationDisclaimer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentArticleHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentArticleHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.list_component_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentArticleHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.author_avatars;
      AuthorAvatarsView authorAvatars = (AuthorAvatarsView) ViewBindings.findChildViewById(rootView, id);
      if (authorAvatars == null) {
        break missingId;
      }

      id = R.id.author_names;
      TextView authorNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorNames == null) {
        break missingId;
      }

      id = R.id.authors_container;
      LinearLayout authorsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorsContainer == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      LinearLayout categoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it is given and searches only its
      // descendants, so the root is cast directly instead of looked up. This step can only fail on
      // a wrong root type, never as a missing view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date_and_read_time;
      TextView dateAndReadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateAndReadTime == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Only title's id is read from another package's R class; only its int value matters to the
      // search.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translation_disclaimer;
      TextView translationDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationDisclaimer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name.
      // Changing one order without the other would silently swap same-typed views such as intro
      // and tag.
      return new ListComponentArticleHeaderBinding((ConstraintLayout) rootView, authorAvatars,
          authorNames, authorsContainer, broadcaster, categoryDivider, categoryWrapper, container,
          dateAndReadTime, intro, tag, title, translationDisclaimer);
    }
    // For example, if tag is absent, id still holds R.id.tag when the block is left. The message
    // then names the tag resource, and the title and translation_disclaimer lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
