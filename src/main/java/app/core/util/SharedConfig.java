package app.core.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedConfig {

    public final CoroutineDispatcher main;

    public final CoroutineDispatcher io;

    public final CoroutineDispatcher ioDispatcher;

    public final CoroutineDispatcher dispatcher;

    public final Lazy fetcher;


    public SharedConfig() {
        CoroutineDispatcher coroutineContexts = Dispatchers.getDefault();
        this.main = Dispatchers.getMain();
        CoroutineDispatcher cache = Dispatchers.getIO();
        this.io = cache;
        // io and ioDispatcher are the same IO dispatcher.
        this.ioDispatcher = cache;
        this.dispatcher = coroutineContexts;
        // One thread at a time, so work queued on it runs in order.
        this.fetcher = LazyKt.lazy(() -> Dispatchers.getIO().limitedParallelism(1, null));
    }

    /** The dispatcher for background work, made on first use. */
    public final CoroutineDispatcher getBackground() {
        return (CoroutineDispatcher) this.fetcher.getValue();
    }

}
