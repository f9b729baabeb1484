/*
 * Binds the list_component_editor_list_item layout: a ConstraintLayout root with an arrow image, a
 * profile image, and name and role texts. bind looks these up in the order arrow, name, profile
 * image, role, and stops at the first absent one with a NullPointerException carrying that id's
 * resource name. When all four are found, the private constructor stores them with the root. Both
 * inflate overloads route through bind.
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

public final class ListComponentEditorListItemBinding implements ViewBinding {
    public final ImageView arrow;
    public final TextView name;
    public final ImageView profileImage;
    public final TextView role;

    private ListComponentEditorListItemBinding(ConstraintLayout rootView, ImageView arrow, TextView name, ImageView profileImage, TextView role) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.name = name;
        this.profileImage = profileImage;
        this.role = role;
    }

    public static ListComponentEditorListItemBinding bind(View rootView) {
        // id tracks the latest lookup. If role alone is missing, arrow, name and profileImage have
        // been found, id equals the role id, and the message names role.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrow != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
                id = R.id.profile_image;
                // ImageView and TextView casts assume the layout's view types. A view with a
                // matching id but another type throws ClassCastException instead of the
                // missing-view error.
                ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (profileImage != null) {
                    id = R.id.role;
                    TextView role = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (role != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found.
                        return new ListComponentEditorListItemBinding((ConstraintLayout) rootView, arrow, name, profileImage, role);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentEditorListItemBinding inflate(LayoutInflater inflater) {
        // Passing a null parent skips both the layout params from a container and attachment.
        return inflate(inflater, null, false);
    }

    public static ListComponentEditorListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflate detached, then attach explicitly, so the view passed to bind is the layout root
        // and never the parent.
        View root = inflater.inflate(R.layout.list_component_editor_list_item, parent, false);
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
