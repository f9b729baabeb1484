/*
 * Gives typed access to the views of list_component_grid_preview_large_item. bind resolves six
 * required children by id. inflate creates the layout and then delegates to bind, so both entry
 * points share one validation path. getRoot exposes the root ConstraintLayout.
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

/**
 * Binding for list_component_grid_preview_large_item. The included selritia indicator is exposed
 * through a nested binding rather than a plain view.
 */
public final class ListComponentGridPreviewLargeItemBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final ImageView image;
    public final ImageView infoIcon;
    /**
     * Built by UiItemSelritiaIndicatorBinding.bind on the found child, so any checks that bind
     * makes run before the title lookup and can fail first.
     */
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentGridPreviewLargeItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, UiItemSelritiaIndicatorBinding uiItemSelritiaIndicatorBinding, TextView textView2) {
        this.rootView = constraintLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.image = imageView2;
        this.infoIcon = imageView3;
        this.selritiaIndicator = uiItemSelritiaIndicatorBinding;
        this.title = textView2;
    }

    /**
     * Views are checked in the order broadcaster, category, image, info_icon, selritia_indicator,
     * title. i always holds the id of the latest lookup, so the exception names the first one
     * missing.
     */
    public static ListComponentGridPreviewLargeItemBinding bind(View view) {
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The image id comes from com.selritia24.sdk.R and the title id below from
                // com.comscore.R, while the other ids come from the app's R.
                i = com.selritia24.sdk.R.id.image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.info_icon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.selritia_indicator;
                        // Looked up as a plain View because it is handed to the nested binding's
                        // bind rather than stored directly.
                        View selritiaIndicatorView = ViewBindings.findChildViewById(view, i);
                        if (selritiaIndicatorView != null) {
                            UiItemSelritiaIndicatorBinding bind = UiItemSelritiaIndicatorBinding.bind(selritiaIndicatorView);
                            i = com.comscore.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The root cast happens only once every child is found. A root
                                // that is not a ConstraintLayout therefore surfaces as a
                                // ClassCastException rather than the missing-view message.
                                return new ListComponentGridPreviewLargeItemBinding((ConstraintLayout) view, imageView, textView, imageView2, imageView3, bind, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentGridPreviewLargeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed to the inflater with attachToParent false, which lets it shape layout
     * params without attaching the view. A true z attaches the view afterwards and requires
     * viewGroup to be non-null.
     */
    public static ListComponentGridPreviewLargeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_grid_preview_large_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the view passed as the first constructor argument, which bind sets to the inflated
     * root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
