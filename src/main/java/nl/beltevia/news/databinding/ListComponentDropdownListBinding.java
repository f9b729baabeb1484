/*
 * Binds the list_component_dropdown_list layout, a FrameLayout root holding a TitledSpinner. bind
 * casts the root, looks up the spinner by id, and either returns a binding or throws
 * NullPointerException naming the spinner id. The inflate overloads inflate detached, attach on
 * request, and delegate to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.TitledSpinner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentDropdownListBinding implements ViewBinding {
    /**
     * Same object as the root: bind passes the FrameLayout root for both rootView and appBar.
     */
    public final FrameLayout appBar;
    public final TitledSpinner titledSpinner;

    private ListComponentDropdownListBinding(FrameLayout rootView, FrameLayout appBar, TitledSpinner titledSpinner) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.titledSpinner = titledSpinner;
    }

    public static ListComponentDropdownListBinding bind(View rootView) {
        // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
        // even if the spinner is present.
        FrameLayout frameLayout = (FrameLayout) rootView;
        TitledSpinner titledSpinner = (TitledSpinner) ViewBindings.findChildViewById(rootView, R.id.titled_spinner);
        if (titledSpinner != null) {
            return new ListComponentDropdownListBinding(frameLayout, frameLayout, titledSpinner);
        }
        // With a single required view, the spinner id is used directly instead of tracking the
        // last id looked up.
        String missingId = rootView.getResources().getResourceName(R.id.titled_spinner);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentDropdownListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentDropdownListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens below so that bind gets
        // the inflated FrameLayout root.
        View root = inflater.inflate(R.layout.list_component_dropdown_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.RootBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private final FrameLayout rootView;
}
