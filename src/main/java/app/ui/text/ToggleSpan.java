/*
 * A clickable span that switches a resizable text between its expanded and collapsed forms. Each
 * click calls TextViewExtensions.setResizableText with the opposite of expanded, rebuilding the
 * text view's content and presumably replacing this span along with it. The span is drawn without
 * an underline, in the bold secondary font and the primary text color.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import callback.ResizeCallback;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import extensions.TextViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import nl.omropfryslan.android.R;

public final class ToggleSpan extends ClickableSpan {

    public final boolean expanded;

    public final TextView textView;

    public final String fullText;

    public final int maxLines;

    public final ResizeCallback listener;

    public final Context context;

    public ToggleSpan(boolean expanded,
                      TextView textView, String fullText, int maxLines,
                      ResizeCallback listener, Context context
    ) {
        this.expanded = expanded;
        this.textView = textView;
        this.fullText = fullText;
        this.maxLines = maxLines;
        this.listener = listener;
        // The context is required because applyStyle resolves the font and color from it on every
        // draw.
        Intrinsics.checkNotNull(context);
        this.context = context;
    }

    public void applyStyle(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setUnderlineText(false);
        Typeface typeface = ResourcesCompat.getFont(this.context, R.font.secondary_font_bold);
        textPaint.setTypeface(typeface);
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.textColorPrimary));
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // For example, with expanded true the text is rebuilt with expanded false, collapsing it
        // to maxLines; with expanded false it is rebuilt fully shown.
        if (this.expanded) {
            TextViewExtensions.setResizableText(this.textView, this.fullText, this.maxLines, false, this.listener);
        } else {
            TextViewExtensions.setResizableText(this.textView, this.fullText, this.maxLines, true, this.listener);
        }

    }

    public void updateDrawState(TextPaint paint) {
        // super.updateDrawState is not called, so ClickableSpan's default link color and underline
        // are never applied.
        this.applyStyle(paint);
    }
}
