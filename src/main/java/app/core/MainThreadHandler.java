/*
 * Creates one Handler for the main looper through CallbackDispatcher.createAsync when the class
 * loads, so work posted to handler runs on the main thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import dispatch.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;

/** Hops work onto the main thread. */
public abstract class MainThreadHandler {
    public static final Handler handler;

    static {
        Handler createAsync = CallbackDispatcher.createAsync(Looper.getMainLooper());
        Intrinsics.checkNotNullExpressionValue(createAsync, "createAsync(Looper.getMainLooper())");
        handler = createAsync;
    }
}
