/*
 * Binds list_component_lane_extra_item: a ConstraintLayout root holding a required link title,
 * plus icon and thumbnail. inflate builds the tree and passes it to bind. bind checks the three
 * children in order and stores the root both as rootView and as constraintsHolder.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentLaneExtraItemBinding implements ViewBinding {
    public final ConstraintLayout constraintsHolder;
    public final TextView linkTitle;
    public final ImageView plusIcon;
    private final ConstraintLayout rootView;
    public final ImageView thumbnail;

    private ListComponentLaneExtraItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.constraintsHolder = constraintLayout2;
        this.linkTitle = textView;
        this.plusIcon = imageView;
        this.thumbnail = imageView2;
    }

    public static ListComponentLaneExtraItemBinding bind(View view) {
        // The cast happens before any lookup, so a root of another type fails with a
        // ClassCastException before the id checks.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is reassigned before each lookup. For example, if plus_icon is absent, link_title has
        // already been found and the exception names plus_icon.
        int i = R.id.link_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.plus_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.thumbnail;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    // constraintLayout fills both rootView and constraintsHolder.
                    return new ListComponentLaneExtraItemBinding(constraintLayout, constraintLayout, textView, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentLaneExtraItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is false during inflation. When z is true the view is added to viewGroup
     * before bind runs, so a null viewGroup then throws and a bind failure leaves the view
     * attached.
     */
    public static ListComponentLaneExtraItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_lane_extra_item, viewGroup, false);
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
