/*
 * Binds the list_component_description_text layout, a LinearLayout root holding a title TextView
 * and a bottom divider. bind checks the divider and then the title. It throws NullPointerException
 * naming the first id it cannot find, or builds the binding from the root and both views. The
 * inflate overloads inflate detached, optionally attach, and then delegate to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentDescriptionTextBinding implements ViewBinding {
    /**
     * Typed as plain View, so the layout may use any view class for the divider without a cast
     * failing in bind.
     */
    public final View bottomDivider;
    public final TextView textTitle;

    private ListComponentDescriptionTextBinding(LinearLayout rootView, View bottomDivider, TextView textTitle) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.textTitle = textTitle;
    }

    public static ListComponentDescriptionTextBinding bind(View rootView) {
        int id = R.id.bottom_divider;
        // No cast is applied, so only absence, not the view's type, can make this step fail.
        View bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider != null) {
            id = R.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle != null) {
                // The root itself must be a LinearLayout; any other type throws ClassCastException
                // at this cast.
                return new ListComponentDescriptionTextBinding((LinearLayout) rootView, bottomDivider, textTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentDescriptionTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentDescriptionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.list_component_description_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.RootBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private final LinearLayout rootView;
}
