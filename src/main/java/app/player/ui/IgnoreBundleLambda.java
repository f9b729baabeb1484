/*
 * Two-argument callback that takes an int and a Bundle, does nothing with them and returns Unit.
 * One shared INSTANCE serves every caller.
 */
package app.player.ui;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBundleLambda extends Lambda implements Function2 {
    public static final IgnoreBundleLambda INSTANCE = new IgnoreBundleLambda();

    public IgnoreBundleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Bundle bundle = (Bundle) obj2;
        return Unit.INSTANCE;
    }
}
