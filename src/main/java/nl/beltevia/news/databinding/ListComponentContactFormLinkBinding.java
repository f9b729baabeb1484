/*
 * Binds the list_component_contact_form_link layout to typed fields. The static inflate or bind
 * methods find the description, icon and title children of a ConstraintLayout root and pass them,
 * with the root, to a private constructor. Callers then read the public fields or getRoot. Lookups
 * run in a fixed order and stop at the first absent view, so a layout edit that drops or renames
 * one of these ids fails at bind time instead of later.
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

public final class ListComponentContactFormLinkBinding implements ViewBinding {
    public final TextView description;
    public final ImageView icon;
    /**
     * Holds the same ConstraintLayout object as the root view, because bind passes that view for
     * both constructor arguments; parent and getRoot() therefore return one view.
     */
    public final ConstraintLayout parent;
    public final TextView title;

    private ListComponentContactFormLinkBinding(ConstraintLayout rootView, TextView description, ImageView icon, ConstraintLayout parent, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.parent = parent;
        this.title = title;
    }

    public static ListComponentContactFormLinkBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so the exception after the nested ifs names
        // the view that was missing. For example, if icon is absent, id still equals the icon id
        // when control falls through.
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = com.comscore.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                // The root is cast only after description and icon are found. A root that is not a
                // ConstraintLayout throws ClassCastException here instead of the missing-view
                // exception.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = com.comscore.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new ListComponentContactFormLinkBinding(constraintLayout, description, icon, constraintLayout, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentContactFormLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentContactFormLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false lets a non-null parent supply layout params without
        // attaching, and it makes inflate return the layout root instead of the parent, which is
        // what bind needs. Attaching is then done by hand, so attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.list_component_contact_form_link, parent, false);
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
