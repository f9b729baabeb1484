/*
 * Single shared function that puts double quotes around its string argument, so x becomes "x".
 * Null throws at the check, and a non-String throws at the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class QuoteItem extends Lambda implements Function1 {
    public static final QuoteItem INSTANCE = new QuoteItem();

    public QuoteItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "\"" + str + "\"";
    }
}
