/*
 * Timber tree that sends each log call to Crashlytics as a line of the form label/tag: message,
 * adding the throwable when one is given. Error-priority calls that carry a throwable are also
 * recorded as exceptions.
 */
package app.core.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import timber.log.Timber;

public final class CrashlyticsLogTree extends Timber.Tree {
    // Android log priorities mapped to their one-letter labels.
    public final Map<Integer, String> priorityLabels = MapsKt.mapOf(new Pair[]{
            new Pair(2, "V"), new Pair(3, "D"), new Pair(4, "I"), new Pair(5, "W"),
            new Pair(6, "E"), new Pair(7, "A")
    });

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");

        if (throwable != null) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // A priority outside 2 to 7 has no label and prints as "null"; a null tag also prints
            // as "null".
            String label = priorityLabels.get(priority);
            // E.g. priority 5, tag Net, message timeout and an IOException with no message give
            // "W/Net: timeout; java.io.IOException".
            String throwableLog = label + "/" + tag + ": " + message + "; " + throwable;
            // The write runs on the reporter's worker, so it may land after this call returns.
            crashlytics.log(throwableLog);

            // 6 is Android's error priority; assert-level 7 and lower priorities stay as log lines
            // only.
            if (priority == 6) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        }
        else {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            String label = priorityLabels.get(priority);
            String throwableLog = label + "/" + tag + ": " + message;
            crashlytics.log(throwableLog);
        }
    }
}
