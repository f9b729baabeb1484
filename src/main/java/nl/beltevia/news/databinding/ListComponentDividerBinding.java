/*
 * Wraps the list_component_divider layout, which exposes no child views, only its root View. bind
 * checks only that the root is non-null, and inflate inflates detached, attaches when asked, and
 * then calls bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListComponentDividerBinding implements ViewBinding {
    private final View rootView;

    private ListComponentDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ListComponentDividerBinding bind(View rootView) {
        // The only check made: with no child ids to look up, a null root is the one failure case,
        // and the message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListComponentDividerBinding(rootView);
    }

    public static ListComponentDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps root as the divider view itself; addView below attaches it when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_component_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
