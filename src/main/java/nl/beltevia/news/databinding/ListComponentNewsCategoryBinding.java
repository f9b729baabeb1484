/*
 * Wraps the views of the list_component_news_category layout in one object with typed fields, so
 * callers reach broadcaster, category and categoryDivider without their own lookups. Both inflate
 * methods end in bind. bind finds each child by id in a fixed order, then either builds the object
 * or throws, naming the first id it could not find. The root LinearLayout is stored twice, as the
 * private rootView and as categoryWrapper.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final LinearLayout categoryWrapper;

  private ListComponentNewsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull View categoryDivider,
      @NonNull LinearLayout categoryWrapper) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // that parent without attaching the view. The call then returns the inflated root itself,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.list_component_news_category, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of the labeled block lets the code below
    // report exactly which view was missing.
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      // The wrapper is the root view itself and is cast rather than looked up, because
      // findChildViewById searches only beneath the root.
      LinearLayout categoryWrapper = (LinearLayout) rootView;

      return new ListComponentNewsCategoryBinding((LinearLayout) rootView, broadcaster, category,
          categoryDivider, categoryWrapper);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
