/*
 * Gives a view an oval outline that fills its bounds, which is a circle when the view is square.
 */
package app.ui.text;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class OvalOutlineProvider extends ViewOutlineProvider {

    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
