/*
 * A clickable span that runs a callback when tapped and is drawn underlined in a fixed color.
 */
package app.ui.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UnderlinedActionSpan extends ClickableSpan {

    public final Function0 action;

    public final int color;

    public UnderlinedActionSpan(int color, Function0 action) {
        this.action = action;
        this.color = color;
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Cancels input events still queued for the view, such as a pending long press, so only
        // the action fires.
        widget.cancelPendingInputEvents();
        Function0 action = this.action;
        action.invoke();
    }

    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super applies the default link styling first; the underline and color set afterwards
        // override it.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(this.color);
    }
}
