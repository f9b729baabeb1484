/*
 * Numbers the items of one ordered list. startItem places a zero-length placeholder that carries
 * the next number at the end of the text. finishItem replaces the last such placeholder with a
 * LabelSpan, whose text is built from that number and '.', covering the item's text.
 */
package app.richtext;

import text.StringUtils;
import ab.AppSingleton;

import android.text.Editable;
import android.text.Spannable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class OrderedListMarkers implements ListMarker {
    /**
     * The count is kept per list instance, so a nested list, which is pushed as a new instance,
     * starts again at 1.
     */
    public int nextNumber = 1;

    @Override
    public void startItem(Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        AppSingleton.requireEditable(text);
        OrderedNumberMarker mark = new OrderedNumberMarker(nextNumber);
        int len = text.length();
        text.setSpan(mark, len, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        nextNumber++;
    }

    @Override
    public void finishItem(Editable text, int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        AppSingleton.requireEditable(text);
        OrderedNumberMarker seg = (OrderedNumberMarker) ArraysKt.lastOrNull(text.getSpans(0, text.length(), OrderedNumberMarker.class));

        if (seg != null) {
            LabelSpan marker = new LabelSpan(50, level, StringUtils.closeWithBoolean(new StringBuilder(), seg.number, '.'), 0);
            int segStart = text.getSpanStart(seg);
            text.removeSpan(seg);
            int len = text.length();
            // An item that added no text loses its placeholder but gets no label.
            if (segStart != len) {
                text.setSpan(marker, segStart, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
