/*
 * Binds the list_component_editor_list_item_tablet layout, a wider editor row whose
 * ConstraintLayout root holds ten required children. These are a background view, a bottom Space,
 * left and right Guidelines, mail and more-about text buttons, and name, role, summary and profile
 * image views. bind looks them up one by one in a fixed nested order and builds the binding only
 * when every lookup succeeds. Otherwise it throws NullPointerException with the resource name of
 * the first one absent. inflate inflates the layout detached, attaches it when asked, and always
 * returns the result of bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentEditorListItemTabletBinding implements ViewBinding {
    /**
     * Kept as plain View; unlike the other fields, bind applies no cast to it.
     */
    public final View background;
    public final Space bottomSpace;
    /**
     * Guidelines are ConstraintLayout helper views. They must still be present with these ids, or
     * bind fails even though they show no content.
     */
    public final Guideline guideLeft;
    public final Guideline guideRight;
    /**
     * mailButton and moreAboutButton are typed as TextView, so the layout may use TextView or any
     * subclass for them.
     */
    public final TextView mailButton;
    public final TextView moreAboutButton;
    public final TextView name;
    public final ImageView profileImage;
    public final TextView role;
    public final TextView summary;

    private ListComponentEditorListItemTabletBinding(ConstraintLayout rootView, View background, Space bottomSpace, Guideline guideLeft, Guideline guideRight, TextView mailButton, TextView moreAboutButton, TextView name, ImageView profileImage, TextView role, TextView summary) {
        this.rootView = rootView;
        this.background = background;
        this.bottomSpace = bottomSpace;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.mailButton = mailButton;
        this.moreAboutButton = moreAboutButton;
        this.name = name;
        this.profileImage = profileImage;
        this.role = role;
        this.summary = summary;
    }

    public static ListComponentEditorListItemTabletBinding bind(View rootView) {
        // The order of checks matches the constructor's argument order, and id is overwritten
        // before each lookup. If guide_right and summary were both missing, the checks would stop
        // at guide_right, so only that id is reported.
        int id = R.id.background;
        View background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.bottom_space;
            // Each cast assumes the view class used in the layout. A child whose id matches but
            // whose type differs throws ClassCastException here, before later ids are checked.
            Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace != null) {
                id = R.id.guide_left;
                Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideLeft != null) {
                    id = R.id.guide_right;
                    Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideRight != null) {
                        id = R.id.mail_button;
                        TextView mailButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (mailButton != null) {
                            id = R.id.more_about_button;
                            TextView moreAboutButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (moreAboutButton != null) {
                                id = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (name != null) {
                                    id = R.id.profile_image;
                                    ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (profileImage != null) {
                                        id = R.id.role;
                                        TextView role = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (role != null) {
                                            id = R.id.summary;
                                            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (summary != null) {
                                                // The root cast to ConstraintLayout runs only once
                                                // all ten children are found, so a wrong root type
                                                // is reported only for an otherwise complete layout.
                                                return new ListComponentEditorListItemTabletBinding((ConstraintLayout) rootView, background, bottomSpace, guideLeft, guideRight, mailButton, moreAboutButton, name, profileImage, role, summary);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. id then names the first missing view, and getResourceName
        // turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentEditorListItemTabletBinding inflate(LayoutInflater inflater) {
        // No parent means no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ListComponentEditorListItemTabletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root; attaching is done
        // afterwards, and with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_component_editor_list_item_tablet, parent, false);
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
