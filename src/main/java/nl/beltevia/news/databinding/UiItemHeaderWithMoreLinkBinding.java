/*
 * Wraps an inflated header row and exposes its two included sub-layouts as nested bindings, so
 * callers can reach their views without searching the tree. Both inflate overloads end in bind,
 * which finds each child by id, binds it with the matching nested binding class, and only then
 * builds the holder. If a child is absent, bind throws a NullPointerException naming that id
 * rather than returning a partly filled holder.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBindings;

public final class UiItemHeaderWithMoreLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the child found under more_link, so that child's own views are
   * reached through this field's members rather than directly.
   */
  @NonNull
  public final ListComponentLinkTextBinding moreLink;

  @NonNull
  public final ListComponentHeaderBinding title;

  private UiItemHeaderWithMoreLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponentLinkTextBinding moreLink, @NonNull ListComponentHeaderBinding title) {
    this.rootView = rootView;
    this.moreLink = moreLink;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemHeaderWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemHeaderWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards lets the parent supply layout params
    // while bind still receives the layout's own root. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ui_item_header_with_more_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemHeaderWithMoreLinkBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.more_link;
      View moreLink = ViewBindings.findChildViewById(rootView, id);
      if (moreLink == null) {
        break missingId;
      }
      ListComponentLinkTextBinding bindingMoreLink = ListComponentLinkTextBinding.bind(moreLink);

      id = com.comscore.R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ListComponentHeaderBinding bindingTitle = ListComponentHeaderBinding.bind(title);

      return new UiItemHeaderWithMoreLinkBinding((ConstraintLayout) rootView, bindingMoreLink,
          bindingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
