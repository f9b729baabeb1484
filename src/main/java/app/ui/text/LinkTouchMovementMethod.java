/*
 * A link movement method that, when the finger lifts, finds the URLSpan under the touch point and
 * reports that span's URL and visible text to onLinkClick, which subclasses implement. Every other
 * touch action falls through to LinkMovementMethod.
 */
package app.ui.text;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkTouchMovementMethod extends LinkMovementMethod {

    public abstract void onLinkClick(String url, String linkText);

    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Intrinsics.checkNotNullParameter(event, "event");
        // Every event other than ACTION_UP goes to the default link handling.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        } else {
            // Touch coordinates are relative to the view. Subtracting padding and adding scroll
            // converts them into coordinates of the text layout.
            float x = event.getX();
            float y = event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
            int line = layout.getLineForVertical((int)y);
            // off is the character index nearest the touch on that line; spans covering that index
            // are the candidates.
            int off = layout.getOffsetForHorizontal(line, x);
            URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
            Intrinsics.checkNotNull(links);
            // When several spans overlap, only the first one returned is reported.
            if (links.length != 0) {
                String linkText = null;
                String url = links[0].getURL();
                int spanStart = buffer.getSpanStart(links[0]);
                int spanEnd = buffer.getSpanEnd(links[0]);
                // A negative start or end means the span is not attached to the buffer, so
                // linkText is left null.
                if (spanStart >= 0 && spanEnd >= 0) {
                    CharSequence text = buffer.subSequence(spanStart, spanEnd);
                    linkText = text != null ? text.toString() : null;
                }

                this.onLinkClick(url, linkText);
            }

            // The lift is consumed even when no link was hit.
            return true;
        }
    }
}
