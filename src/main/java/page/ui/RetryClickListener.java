/*
 * Click listener that runs a stored Function0. Kind 0 treats the callback as an optional retry
 * action and ignores the click when it is null. Any other kind treats it as a required cancel
 * action, and checkNotNullParameter throws if it is null.
 */
package page.ui;

import android.view.View;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.page.PageErrorView;

public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public RetryClickListener(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // A null retry callback turns the click into a no-op instead of an error.
                Function0 onRetryClicked = this.callback;
                if (onRetryClicked != null) {
                    onRetryClicked.invoke();
                    break;
                }
                break;
            default:
                Function0 onCancelClicked = this.callback;
                Intrinsics.checkNotNullParameter(onCancelClicked, "$onCancelClicked");
                onCancelClicked.invoke();
                break;
        }
    }
}
