package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selritia24.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentImageBinding implements ViewBinding {
    public final ImageView image;
    public final TextView imageCopyright;
    public final TextView imageDescription;
    /**
     * Set from the same object as rootView in bind, so it is an alias of getRoot().
     */
    public final ConstraintLayout parent;
    private final ConstraintLayout rootView;

    private ListComponentImageBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.imageCopyright = textView;
        this.imageDescription = textView2;
        this.parent = constraintLayout2;
    }

    /**
     * The unqualified R in this file is com.selritia24.sdk.R, so the app's own ids and layout need
     * the full nl.omropfryslan.android package. Lookups stop at the first null, and i then names
     * that view.
     */
    public static ListComponentImageBinding bind(View view) {
        int i = com.selritia24.sdk.R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = nl.omropfryslan.android.R.id.image_copyright;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = nl.omropfryslan.android.R.id.image_description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The cast comes after all three lookups, so a root of another type passes the
                    // id checks and then fails with a ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ListComponentImageBinding(constraintLayout, imageView, textView, textView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * This form inflates with no parent and z false, so nothing is attached.
     */
    public static ListComponentImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is false during inflation. When z is true the view is added to viewGroup
     * before bind runs, which requires a non-null viewGroup and leaves the view attached if bind
     * throws.
     */
    public static ListComponentImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(nl.omropfryslan.android.R.layout.list_component_image, viewGroup, false);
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
