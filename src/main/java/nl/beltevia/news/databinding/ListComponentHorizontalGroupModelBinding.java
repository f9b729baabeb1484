/*
 * Binds list_component_horizontal_group_model and exposes only its root LinearLayout. bind checks
 * no children, so any content inside the layout has to be reached through getRoot.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentHorizontalGroupModelBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ListComponentHorizontalGroupModelBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * A null view raises a NullPointerException with the message rootView. A root of another type
     * fails the LinearLayout cast.
     */
    public static ListComponentHorizontalGroupModelBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ListComponentHorizontalGroupModelBinding((LinearLayout) view);
    }

    public static ListComponentHorizontalGroupModelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is not attached during inflation. When z is true it is added to viewGroup
     * afterwards, so z true with a null viewGroup throws.
     */
    public static ListComponentHorizontalGroupModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_horizontal_group_model, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
