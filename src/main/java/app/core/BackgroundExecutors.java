/*
 * Builds one pool of four threads when the class loads and shares it through executor; tasks
 * beyond four wait in the pool's queue.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shared fixed pool of four background threads. */
public abstract class BackgroundExecutors {
    public static final ExecutorService executor;

    static {
        ExecutorService executorService = Executors.newFixedThreadPool(4);
        Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(4)");
        executor = executorService;
    }
}
