package tips;

import android.text.Layout;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.fragment.app.Fragment;

/**
 * Runs once a label has been laid out: when its text does not fit and is cut off, the full text
 * becomes the label's tooltip, so a long press still shows it.
 */
public final class TipRunnable implements Runnable {
    public final TextView label;
    public final Fragment fragment;
    public final int kind;

    public TipRunnable(TextView label, Fragment fragment, int kind) {
        this.label = label;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Layout layout = this.label.getLayout();
        if (layout == null || !this.fragment.isAdded()) {
            return;
        }
        int lastLine = layout.getLineCount() - 1;
        if (lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0) {
            TooltipCompat.setTooltipText(this.label, this.label.getText());
        }
    }
}
