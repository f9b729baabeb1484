/*
 * Binds a card layout with a container, an open button, two divider views and a title, all
 * required. inflate builds the layout from its resource and hands the root to bind. bind finds the
 * five views in turn and throws a NullPointerException naming the first missing id. The root must
 * be a CardView, and the fields are set once in the private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponent24liveblogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout blogContainer;

  @NonNull
  public final Button btnOpenInPage;

  /**
   * The dividers are plain View fields, so any view class under those ids is accepted without a
   * cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView title;

  private ListComponent24liveblogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout blogContainer, @NonNull Button btnOpenInPage,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.blogContainer = blogContainer;
    this.btnOpenInPage = btnOpenInPage;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponent24liveblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponent24liveblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card itself, even when a parent
    // is given to supply layout params. Attaching, if requested, happens next and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.list_component_24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponent24liveblogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blog_container;
      ConstraintLayout blogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (blogContainer == null) {
        break missingId;
      }

      id = R.id.btn_open_in_page;
      Button btnOpenInPage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInPage == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The title id comes from an R class in another package. This lookup only succeeds if that
      // constant equals the id the layout gives its title view.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast is the last check, so a root of another type throws ClassCastException
      // only after all five lookups have run.
      return new ListComponent24liveblogBinding((CardView) rootView, blogContainer, btnOpenInPage,
          dividerBottom, dividerTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
