/*
 * Sends one message to the Android log and, optionally, to a listener. The LogLevel2 ordinal picks
 * both the Log method (0 verbose through 4 error) and a level prefix, so reordering that enum
 * changes both. A null tag falls back to "Common".
 */
package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import logging.LogLevel2;

public abstract class LogUtil {
    public static final int DEFAULT_INDEX = 0;

    static {
        CoroutineDispatcher coroutineContexts = Dispatchers.getDefault();
    }

    public static final void log(LogLevel2 level, String tag, String message) {
        String substring;
        Intrinsics.checkNotNullParameter(message, "message");
        if (tag == null) {
            tag = "Common";
        }
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            Log.v(tag, message);
        } else if (ordinal == 1) {
            Log.d(tag, message);
        } else if (ordinal == 2) {
            Log.i(tag, message);
        } else if (ordinal == 3) {
            Log.w(tag, message);
        } else if (ordinal == 4) {
            Log.e(tag, message);
        } else {
            // Any ordinal above 4 throws here, before anything is logged.
            throw new NoWhenBranchMatchedException();
        }
        int ordinal2 = level.ordinal();
        if (ordinal2 == 0) {
            substring = "\ud83d\udfe3 V:";
        } else if (ordinal2 == 1) {
            substring = "⚪ D:";
        } else if (ordinal2 == 2) {
            substring = "\ud83d\udd35 I:";
        } else if (ordinal2 == 3) {
            substring = "\ud83d\udfe0 W:";
        } else if (ordinal2 == 4) {
            substring = "\ud83d\udd34 E:";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The field is read once into a local, so the null check and the call see the same
        // listener even if another thread clears the field in between.
        Function1 listener = AppConstants.logListener;
        if (listener != null) {
            // For example, ordinal 3 with a null tag and message "ok" yields the warning prefix
            // followed by " [Common] - ok".
            listener.invoke(substring + " [" + tag + "] - " + message);
        }
    }
}
