// Stand-in for the opt-out advertising SDK's ad view (not served by any registry): a plain view
// that keeps track of whether it is on screen; it loads and shows no ads.
package nl.selsaren.optoutadvertising.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OptOutAdView extends FrameLayout {
    public static int h;

    private final Rect visibleRect = new Rect();
    private boolean onScreen;

    public OptOutAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Works out again whether the view is on screen, after a layout pass, a scroll or a load. */
    public void b() {
        this.onScreen = isShown() && getGlobalVisibleRect(this.visibleRect);
    }
}
