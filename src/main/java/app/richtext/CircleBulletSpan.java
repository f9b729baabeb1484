/*
 * Draws a filled circle as a bullet in the leading margin, only on the first line of its span, and
 * reserves the circle's diameter plus a gap as that margin.
 */
package app.richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBulletSpan implements LeadingMarginSpan {
    public final int radius;
    public final int gapWidth;
    public final int color;
    public Path circle;

    public CircleBulletSpan(int radius, int gapWidth) {
        this.radius = radius;
        this.gapWidth = gapWidth;
        this.color = 0;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Radius 4 and gapWidth 8 give a margin of 16.
        return radius * 2 + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        // Lines after the first line of the span get no bullet; text must be a Spanned or the cast
        // fails.
        if (((android.text.Spanned) text).getSpanStart(this) == start) {
            Paint.Style oldStyle = p.getStyle();
            int oldColor = p.getColor();

            p.setStyle(Paint.Style.FILL);
            if (color != 0) {
                p.setColor(color);
            }

            float yPosition;
            if (layout != null) {
                int line = layout.getLineForOffset(start);
                // Baseline 100 and radius 4 put the center at 92, one diameter above the baseline.
                yPosition = layout.getLineBaseline(line) - radius * 2.0f;
            } else {
                yPosition = (top + bottom) / 2.0f;
            }
            // Moving one radius in the layout direction keeps the circle against the margin edge:
            // x 0, dir 1 and radius 4 give a center at 4.
            float xPosition = x + dir * radius;

            if (c.isHardwareAccelerated()) {
                // The path is built once around the origin and then reused; save and restore keep
                // the translation out of later drawing.
                if (circle == null) {
                    circle = new Path();
                    circle.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
                }
                c.save();
                c.translate(xPosition, yPosition);
                c.drawPath(circle, p);
                c.restore();
            } else {
                c.drawCircle(xPosition, yPosition, radius, p);
            }

            // Style and color are restored because the same Paint goes on to draw the text.
            p.setStyle(oldStyle);
            p.setColor(oldColor);
        }
    }
}
