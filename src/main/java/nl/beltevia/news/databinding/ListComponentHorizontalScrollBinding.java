/*
 * Gives typed access to the five required children of list_component_horizontal_scroll plus its
 * ConstraintLayout root. inflate creates the view tree, using the parent only for layout params,
 * and then delegates to bind. bind finds each child by id and builds the binding from final
 * fields, or throws if any child is absent.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentHorizontalScrollBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final LinearLayout categoryHolder;
    private final ConstraintLayout rootView;
    public final ImageView thumbnail;
    public final TextView title;

    private ListComponentHorizontalScrollBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, LinearLayout linearLayout, ImageView imageView2, TextView textView2) {
        this.rootView = constraintLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.categoryHolder = linearLayout;
        this.thumbnail = imageView2;
        this.title = textView2;
    }

    /**
     * Lookups run in the order broadcaster, category, category_holder, thumbnail, title. i tracks
     * the id being sought, so the first absent view is the one named in the exception. For
     * example, a layout lacking category_holder throws after broadcaster and category are found,
     * and the message names category_holder.
     */
    public static ListComponentHorizontalScrollBinding bind(View view) {
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.category_holder;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.thumbnail;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        // This id is taken from com.comscore.R, unlike the app ids above.
                        i = com.comscore.R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root cast runs only after every child is found. A root that is
                            // not a ConstraintLayout then throws a ClassCastException.
                            return new ListComponentHorizontalScrollBinding((ConstraintLayout) view, imageView, textView, linearLayout, imageView2, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentHorizontalScrollBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup before bind runs, so a bind failure leaves the
     * view attached to that parent.
     */
    public static ListComponentHorizontalScrollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_horizontal_scroll, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
