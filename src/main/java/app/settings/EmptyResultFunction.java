/*
 * Shared no-argument function that does nothing and returns Unit, passed as a completion callback
 * where no follow-up action is needed.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultFunction extends Lambda implements Function0 {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    public EmptyResultFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
