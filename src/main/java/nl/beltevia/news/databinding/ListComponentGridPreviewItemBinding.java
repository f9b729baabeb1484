/*
 * Wraps one inflated list_component_grid_preview_item view tree and gives callers direct
 * references to its child views. inflate builds the tree, optionally attaches it to a parent, and
 * passes it to bind. bind resolves each required child by id and packs them into an instance
 * through the private constructor. getRoot returns the outer layout. Every field is final, so a
 * binding stays tied to the views it was built from.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentGridPreviewItemBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final ConstraintLayout container;
    public final ImageView cover;
    public final Guideline faderGuide;
    public final ImageView infoIcon;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentGridPreviewItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2, Guideline guideline, ImageView imageView3, TextView textView) {
        this.rootView = constraintLayout;
        this.broadcaster = imageView;
        this.container = constraintLayout2;
        this.cover = imageView2;
        this.faderGuide = guideline;
        this.infoIcon = imageView3;
        this.title = textView;
    }

    /**
     * Lookups run in the order broadcaster, cover, fader_guide, info_icon, title, and i is
     * reassigned before each one. If cover is absent, the exception therefore names the cover id.
     * The root is cast to ConstraintLayout and passed twice, so container and getRoot() refer to
     * the same view. The title id is taken from com.comscore.R rather than the app's R.
     */
    public static ListComponentGridPreviewItemBinding bind(View view) {
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.cover;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.fader_guide;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    i = R.id.info_icon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = com.comscore.R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            return new ListComponentGridPreviewItemBinding(constraintLayout, imageView, constraintLayout, imageView2, guideline, imageView3, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentGridPreviewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachToParent false, so viewGroup only supplies layout params.
     * addView attaches it afterwards when z is true, which requires a non-null viewGroup.
     */
    public static ListComponentGridPreviewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_grid_preview_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
