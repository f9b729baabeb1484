/*
 * Binds list_component_image_with_text, whose ConstraintLayout root contains a required image, top
 * and bottom texts and a title. bind checks each child in turn and builds the binding, with
 * container and the root being the same view. inflate produces the tree and passes it through
 * bind.
 */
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

public final class ListComponentImageWithTextBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ImageView image;
    private final ConstraintLayout rootView;
    public final TextView textBottom;
    public final TextView textTop;
    public final TextView title;

    private ListComponentImageWithTextBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.image = imageView;
        this.textBottom = textView;
        this.textTop = textView2;
        this.title = textView3;
    }

    public static ListComponentImageWithTextBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails here
        // with a ClassCastException before any id is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Lookups run in the order image, text_bottom, text_top, title, and i is updated before
        // each one. The exception therefore names the first missing view. For example, text_top is
        // named when only image and text_bottom exist.
        int i = com.selritia24.sdk.R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // R here is com.selritia24.sdk.R, so app ids must be written with their full package.
            i = nl.omropfryslan.android.R.id.text_bottom;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = nl.omropfryslan.android.R.id.text_top;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The title id resolves through com.comscore.R.
                    i = com.comscore.R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        // constraintLayout is passed for both rootView and container.
                        return new ListComponentImageWithTextBinding(constraintLayout, constraintLayout, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentImageWithTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is false during inflation. When z is true the view is added before bind runs,
     * so a null viewGroup with z true throws before any lookup.
     */
    public static ListComponentImageWithTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(nl.omropfryslan.android.R.layout.list_component_image_with_text, viewGroup, false);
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
