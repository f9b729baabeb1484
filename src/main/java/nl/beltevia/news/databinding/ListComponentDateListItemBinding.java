/*
 * Binds the list_component_date_list_item layout: a FrameLayout root containing a content
 * ConstraintLayout, a LinearLayout date holder, and text views for day, month, year, title and
 * lead. bind checks all seven children in a fixed nested order and returns a binding only when
 * every one is present. Otherwise it throws NullPointerException with the resource name of the
 * first one missing. inflate builds the view tree, attaches it if asked, and always ends in bind,
 * so every binding it returns has all of its fields non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentDateListItemBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final LinearLayout dateHolder;
    public final TextView day;
    public final TextView lead;
    public final TextView month;
    public final TextView title;
    public final TextView year;

    private ListComponentDateListItemBinding(FrameLayout rootView, ConstraintLayout content, LinearLayout dateHolder, TextView day, TextView lead, TextView month, TextView title, TextView year) {
        this.rootView = rootView;
        this.content = content;
        this.dateHolder = dateHolder;
        this.day = day;
        this.lead = lead;
        this.month = month;
        this.title = title;
        this.year = year;
    }

    public static ListComponentDateListItemBinding bind(View rootView) {
        // The content and title ids come from R classes of other packages, not this app's R. They
        // must still match the ids used inside this layout, or the lookup returns null and bind
        // throws.
        int id = com.selritia24.sdk.R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // Each step overwrites id before searching. If, say, month is missing, content,
            // dateHolder, day and lead have already been found, id equals the month id, and the
            // message names month.
            id = R.id.dateHolder;
            LinearLayout dateHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateHolder != null) {
                id = R.id.day;
                TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (day != null) {
                    id = R.id.lead;
                    TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (lead != null) {
                        id = R.id.month;
                        TextView month = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (month != null) {
                            id = com.comscore.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.year;
                                TextView year = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (year != null) {
                                    // The root cast to FrameLayout happens only after all seven
                                    // lookups succeed, so a root of another type throws
                                    // ClassCastException even when every child exists.
                                    return new ListComponentDateListItemBinding((FrameLayout) rootView, content, dateHolder, day, lead, month, title, year);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentDateListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentDateListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is left to the
        // branch below, so bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.list_component_date_list_item, parent, false);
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
