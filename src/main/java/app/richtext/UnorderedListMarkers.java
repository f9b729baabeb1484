/*
 * Bullets the items of one unordered list. startItem marks where an item begins with an empty
 * placeholder span. finishItem replaces the last such placeholder with a bullet LabelSpan that
 * runs to the current end of the text.
 */
package app.richtext;

import ab.AppSingleton;

import android.text.Editable;
import android.text.Spannable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class UnorderedListMarkers implements ListMarker {
    @Override
    public void startItem(Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        AppSingleton.requireEditable(text);
        UnorderedMarker seg = new UnorderedMarker();
        int len = text.length();
        text.setSpan(seg, len, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void finishItem(Editable text, int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        AppSingleton.requireEditable(text);
        UnorderedMarker seg = (UnorderedMarker) ArraysKt.lastOrNull(text.getSpans(0, text.length(), UnorderedMarker.class));

        if (seg != null) {
            LabelSpan marker = new LabelSpan(50, level, "•", 0);
            int segStart = text.getSpanStart(seg);
            text.removeSpan(seg);
            int len = text.length();
            // When the item added no text, the placeholder is removed and no bullet is drawn.
            if (segStart != len) {
                text.setSpan(marker, segStart, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
