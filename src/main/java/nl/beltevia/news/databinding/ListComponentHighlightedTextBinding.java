/*
 * Binds list_component_highlighted_text: a LinearLayout root holding one required TextView with id
 * textTitle. inflate creates the layout, and bind checks for that child before building the
 * instance.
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

public final class ListComponentHighlightedTextBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textTitle;

    private ListComponentHighlightedTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textTitle = textView;
    }

    /**
     * With only one lookup there is no running id variable, and the missing-view message names
     * R.id.textTitle directly. The cast of the root to LinearLayout runs only after the child is
     * found, so a missing child is reported before a wrong root type.
     */
    public static ListComponentHighlightedTextBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
        if (textView != null) {
            return new ListComponentHighlightedTextBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textTitle)));
    }

    public static ListComponentHighlightedTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is false during inflation. When z is true the view is added to viewGroup
     * afterwards, so viewGroup must not be null in that case.
     */
    public static ListComponentHighlightedTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_highlighted_text, viewGroup, false);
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
