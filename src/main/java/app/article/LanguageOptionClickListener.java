/*
 * Click handler for a row of the two-row language dialog. It dismisses the dialog and then passes
 * the stored language code to the callback, which is the NewsArticleAction held as a Function1.
 */
package app.article;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles taps on a language option row inside the dialogs. */
public final class LanguageOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguageDialog dialog;
    public final Function1 callback;
    public final String language;

    public LanguageOptionClickListener(LanguageDialog dialog, NewsArticleAction action, String str, int type) {
        mode = type;
        this.dialog = dialog;
        callback = action;
        language = str;
    }

    @Override
    public final void onClick(View view) {
        int n = mode;
        Function1 function1 = callback;
        String str = language;
        LanguageDialog languageDialog = dialog;
        // Mode 0 comes from the other-language row and any other mode from the default-language
        // row; both do the same work and differ only in the names used by the null checks.
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter(languageDialog, "this$0");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(str, "$otherLanguage");
                languageDialog.dismiss();
                function1.invoke(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(languageDialog, "this$0");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(str, "$defaultLanguage");
                languageDialog.dismiss();
                function1.invoke(str);
        }
    }
}
