/*
 * Captures a text view, its full text, a line limit, the expanded state and a callback, and defers
 * a TextViewExtensions.setResizableText call with them until run is invoked.
 */
package app.ui.text;

import android.widget.TextView;

import callback.ResizeCallback;

import extensions.TextViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class ResizeTextRunnable implements Runnable {

    public final TextView textView;

    public final String fullText;

    public final int maxLines;

    public final boolean expanded;

    public final ResizeCallback listener;

    public ResizeTextRunnable(TextView textView, String fullText, int maxLines, boolean expanded, ResizeCallback listener) {
        this.textView = textView;
        this.fullText = fullText;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.listener = listener;
    }

    public final void run() {
        TextView textView = this.textView;
        // run throws if textView or fullText is null, before any resizing work is done.
        Intrinsics.checkNotNullParameter(textView, "$this_setResizableText");
        String fullText = this.fullText;
        Intrinsics.checkNotNullParameter(fullText, "$fullText");
        TextViewExtensions.setResizableText(textView, fullText, this.maxLines, this.expanded, this.listener);
    }
}
