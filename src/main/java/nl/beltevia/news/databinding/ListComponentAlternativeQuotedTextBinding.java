/*
 * Binds a quote layout with author and quoted-text TextViews, a quote icon and a Barrier, all
 * required inside a ConstraintLayout root. bind looks them up in the order author, barrier, icon,
 * text, and throws a NullPointerException naming the first id that is not found. inflate creates
 * the layout from resources and passes its root into bind, so both entry points share the same
 * checks.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentAlternativeQuotedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * A Barrier is a helper view in the tree, so it is found and cast like any other view, and its
   * absence fails bind too.
   */
  @NonNull
  public final Barrier iconTextBarrier;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final TextView quotedText;

  private ListComponentAlternativeQuotedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull Barrier iconTextBarrier, @NonNull ImageView quoteIcon,
      @NonNull TextView quotedText) {
    this.rootView = rootView;
    this.author = author;
    this.iconTextBarrier = iconTextBarrier;
    this.quoteIcon = quoteIcon;
    this.quotedText = quotedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_alternative_quoted_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.icon_text_barrier;
      // A view with this id that is not a Barrier makes the cast throw ClassCastException rather
      // than take the missing-id path.
      Barrier iconTextBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (iconTextBarrier == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quoted_text;
      TextView quotedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quotedText == null) {
        break missingId;
      }

      return new ListComponentAlternativeQuotedTextBinding((ConstraintLayout) rootView, author,
          iconTextBarrier, quoteIcon, quotedText);
    }
    // getResourceName maps the numeric id back to its name for the message. For example, the
    // message gives a name ending in id/quote_icon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
