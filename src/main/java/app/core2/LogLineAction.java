package app.core2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Appends a message to the tracker's log together with the time elapsed since the tracker started.
 */
public final class LogLineAction extends Lambda implements Function1 {
    public static final LogLineAction INSTANCE = new LogLineAction();

    public LogLineAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        String message = (String) argument;
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseCrashlytics.getInstance().log(message);
        return Unit.INSTANCE;
    }
}
