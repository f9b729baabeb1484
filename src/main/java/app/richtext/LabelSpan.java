/*
 * Draws a fixed text label in a leading margin of constant width, only on the first line of its
 * span.
 */
package app.richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class LabelSpan implements LeadingMarginSpan {
    public final int kind;
    public final int margin;
    public final int scale;
    public final String label;

    public LabelSpan(int margin, int scale, String label, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(label, "string");
        this.margin = margin;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin ignores scale, but the label's x position is margin times scale, and the x
        // and dir arguments are not used: with margin 50 and scale 2 the label starts at 100.
        return margin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout l) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(l, "l");

        if (((android.text.Spanned) text).getSpanStart(this) == start) {
            c.drawText(label, margin * scale, baseline, p);
        }
    }
}
