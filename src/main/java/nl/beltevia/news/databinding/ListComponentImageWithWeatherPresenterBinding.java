/*
 * Binds list_component_image_with_weather_presenter, a ConstraintLayout root with two required
 * image views. inflate creates the tree and passes it to bind. bind verifies both children and
 * stores the root twice, as rootView and as parent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selritia24.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentImageWithWeatherPresenterBinding implements ViewBinding {
    public final ImageView image;
    public final ConstraintLayout parent;
    public final ImageView presenterImage;
    private final ConstraintLayout rootView;

    private ListComponentImageWithWeatherPresenterBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.parent = constraintLayout2;
        this.presenterImage = imageView2;
    }

    /**
     * The image id comes from the sdk R class and presenter_image from the app's R. i holds
     * whichever id was sought last, so the missing view is the one named in the exception. If
     * image is absent, the cast and the second lookup never run.
     */
    public static ListComponentImageWithWeatherPresenterBinding bind(View view) {
        int i = com.selritia24.sdk.R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The cast happens after the first child is found, so a missing image is reported
            // before a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = nl.omropfryslan.android.R.id.presenter_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // constraintLayout fills both rootView and parent, so getRoot() and parent are the
                // same object.
                return new ListComponentImageWithWeatherPresenterBinding(constraintLayout, imageView, constraintLayout, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * This form passes no parent and z false, so nothing is attached and layout params are not
     * resolved against a parent.
     */
    public static ListComponentImageWithWeatherPresenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentImageWithWeatherPresenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // R in this file is com.selritia24.sdk.R, hence the fully qualified layout. z true
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(nl.omropfryslan.android.R.layout.list_component_image_with_weather_presenter, viewGroup, false);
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
