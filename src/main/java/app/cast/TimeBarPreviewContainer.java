/*
 * Holds a single time bar preview in a vertical linear layout, pinned toward the bottom with
 * 16-pixel padding and a 204-pixel bottom margin under the preview.
 */
package app.cast;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/** Vertical container holding the time bar preview above the bottom edge. */
public final class TimeBarPreviewContainer extends LinearLayout {

    /**
     * Field initializers run before the constructor body, so getTimeBarPreview returns this object
     * there, not null.
     */
    public final TimeBarPreview timeBarPreview = new TimeBarPreview(getContext(), null);

    public TimeBarPreviewContainer(Context context) {
        super(context, null, 0);
        setOrientation(LinearLayout.VERTICAL);
        setPadding(16, 16, 16, 16);

        setVerticalGravity(Gravity.BOTTOM);
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        // The preview sits 204 pixels above the container's bottom padding.
        layoutParams.bottomMargin = 204;
        getTimeBarPreview().setLayoutParams(layoutParams);

        addView(getTimeBarPreview());
    }

    public final TimeBarPreview getTimeBarPreview() {
        return timeBarPreview;
    }
}
