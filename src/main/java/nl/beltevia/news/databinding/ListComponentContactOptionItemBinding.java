/*
 * Binds the list_component_contact_option_item layout, whose ConstraintLayout root holds an image
 * for the contact type and a text label. Both inflate overloads end in bind, which looks up each
 * required child by id and throws NullPointerException naming the first one not found. On success,
 * the private constructor stores the root and the two views for callers to read directly.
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

public final class ListComponentContactOptionItemBinding implements ViewBinding {
    public final ImageView contactTypeImage;
    public final TextView label;

    private ListComponentContactOptionItemBinding(ConstraintLayout rootView, ImageView contactTypeImage, TextView label) {
        this.rootView = rootView;
        this.contactTypeImage = contactTypeImage;
        this.label = label;
    }

    public static ListComponentContactOptionItemBinding bind(View rootView) {
        // Checked in order, image first and then label. id is reassigned before each lookup, so
        // after a failed check it still names the view that was missing.
        int id = R.id.contact_type_image;
        ImageView contactTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (contactTypeImage != null) {
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                // The root is cast to ConstraintLayout only once both children are found. Any
                // other root type throws ClassCastException instead of the missing-view error.
                return new ListComponentContactOptionItemBinding((ConstraintLayout) rootView, contactTypeImage, label);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentContactOptionItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static ListComponentContactOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView when asked keeps root as the layout's own
        // root, which bind needs, instead of the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.list_component_contact_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.RootBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
