/*
 * Adjusts the clipping of the viewer's main image while it takes part in a shared-element
 * transition. At the start of the transition the clip is removed, and at the end the rectangle
 * given at construction is applied. Only elements whose name equals the image's current transition
 * name are touched.
 */
package app.photoviewer.gesture;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.SharedElementCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class ClipBoundsCallback extends SharedElementCallback {
    /**
     * Clip applied when the transition ends; if it is null, the view stays unclipped then too.
     */
    public final Rect clipRect;
    public final PhotoViewerActivity viewer;

    public ClipBoundsCallback(PhotoViewerActivity photoViewerActivity, Rect rect) {
        this.viewer = photoViewerActivity;
        this.clipRect = rect;
    }

    @Override
    public void onSharedElementStart(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "sharedElementNames");
        Intrinsics.checkNotNullParameter(list2, "sharedElements");
        // Names and elements are parallel lists matched by index, so the element list must be at
        // least as long as the name list.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Clearing the clip here lets the whole image show while it moves.
            if (Intrinsics.areEqual(list.get(i), PhotoViewerActivity.bindingOf(this.viewer).image.getTransitionName())) {
                ((View) list2.get(i)).setClipBounds((Rect) null);
            }
        }
    }

    @Override
    public void onSharedElementEnd(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "sharedElementNames");
        Intrinsics.checkNotNullParameter(list2, "sharedElements");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Puts the stored rectangle back once the transition has finished.
            if (Intrinsics.areEqual(list.get(i), PhotoViewerActivity.bindingOf(this.viewer).image.getTransitionName())) {
                ((View) list2.get(i)).setClipBounds(this.clipRect);
            }
        }
    }
}
