/*
 * Binds list_component_header, whose root is itself the TextView, so the binding holds that single
 * view in two fields.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentHeaderBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView title;

    private ListComponentHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.title = textView2;
    }

    /**
     * The explicit null check raises a NullPointerException with the message rootView. A root that
     * is not a TextView fails the cast with a ClassCastException. No child lookup happens, and
     * title and getRoot() return the same object.
     */
    public static ListComponentHeaderBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new ListComponentHeaderBinding(textView, textView);
    }

    public static ListComponentHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the new view is attached to viewGroup, which must then be non-null.
     */
    public static ListComponentHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
