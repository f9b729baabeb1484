/*
 * Single shared function that returns its string argument inside double quotes, so 42 becomes
 * "42". Null fails the check, and a non-String fails the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class QuoteValue extends Lambda implements Function1 {
    public static final QuoteValue INSTANCE = new QuoteValue();

    public QuoteValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "\"" + str + "\"";
    }
}
