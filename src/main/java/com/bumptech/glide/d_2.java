package com.bumptech.glide;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.ui.text.UnderlinedActionSpan;

import kotlin.jvm.functions.Function0;

/**
 * The app's own view helpers that the shrinker merged under this name (no Glide class). The
 * library functions merged beside them are called by their real names.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Sets text on the view with its first occurrence of linkText underlined in color; a tap on
     * that part runs action. Text without linkText is set plain.
     */
    public static void c(TextView textView, String text, String linkText, int color, Function0 action) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(linkText);
        if (start >= 0) {
            spannable.setSpan(new UnderlinedActionSpan(color, action), start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
