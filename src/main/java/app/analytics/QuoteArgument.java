/*
 * Single shared function that wraps a string in double quotes: abc becomes "abc". A null argument
 * fails the check, and a non-String fails the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class QuoteArgument extends Lambda implements Function1 {
    public static final QuoteArgument INSTANCE = new QuoteArgument();

    public QuoteArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "\"" + str + "\"";
    }
}
