/*
 * Keeps one checked flag and adds android:state_checked to the drawable state while it is set.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * A FrameLayout with a checked state, which its background and children (duplicateParentState)
 * show as android:state_checked.
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {
    /**
     * The single state that is merged in while checked.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state is refreshed only when the flag actually changes, so setting the same
        // value does no work.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked without
        // overflowing the array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
