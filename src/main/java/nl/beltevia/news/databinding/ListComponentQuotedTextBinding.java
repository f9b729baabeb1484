/*
 * Binds the quoted text layout: a ConstraintLayout root holding an author text, a divider and the
 * quoted text. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * the three children in order and returns a fully populated binding. If one is missing, it throws
 * with the resource name of the first absent ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentQuotedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView quotedText;

  private ListComponentQuotedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull View divider, @NonNull TextView quotedText) {
    this.rootView = rootView;
    this.author = author;
    this.divider = divider;
    this.quotedText = quotedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentQuotedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentQuotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; a given
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.list_component_quoted_text, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentQuotedTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View without a cast, so whatever view type carries this ID is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.quoted_text;
      // Reached only after author and divider were found, so with both divider and quoted_text
      // absent the message names divider.
      TextView quotedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quotedText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups, so a wrong root type
      // fails here with a ClassCastException.
      return new ListComponentQuotedTextBinding((ConstraintLayout) rootView, author, divider,
          quotedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
