/*
 * Two-argument function object that ignores its first argument, a message string, and records its
 * second argument, a Throwable, with Crashlytics as a non-fatal exception. Both arguments must be
 * non-null, or the checks throw before anything is recorded.
 */
package app.core2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Logs a non-fatal exception to the tracker. */
public final class ExceptionLogAction extends Lambda implements Function2 {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ExceptionLogAction INSTANCE = new ExceptionLogAction();

    public ExceptionLogAction() {
        // Declares an arity of 2 to the Kotlin Lambda base class.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String ignoredMessage = (String) first;
        Throwable exception = (Throwable) second;
        Intrinsics.checkNotNullParameter(ignoredMessage, "<unused var>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        FirebaseCrashlytics.getInstance().recordException(exception);
        return Unit.INSTANCE;
    }
}
