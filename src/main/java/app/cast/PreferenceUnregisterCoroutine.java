/*
 * A coroutine body that waits ten seconds and then stops a player view's preference change
 * listener. If a load was queued during that time, it then runs that load. The queued id, options
 * and the delayedLoadDone flag all live on the player view and are shared with it. An empty queued
 * id means nothing is waiting.
 */
package app.cast;

import android.content.SharedPreferences;
import app.failure.CoroutineScope;
import j5.j0_2;
import jh.Unit;
import oh.Continuation;
import ph.CoroutineSingletons;
import qh.SuspendLambda;
import wh.Function2;

/**
 * Waits ten seconds, stops listening for preference changes and then runs a load
 * that was queued in the meantime.
 */
public final class PreferenceUnregisterCoroutine extends SuspendLambda implements Function2 {
    public final NativePlayerView playerView;
    public final SharedPreferences preferences;

    public PreferenceUnregisterCoroutine(SharedPreferences sharedPreferences, NativePlayerView playerView, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.playerView = playerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceUnregisterCoroutine(this.preferences, this.playerView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceUnregisterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            j0_2.L0(obj);
            // Thread.sleep blocks the thread running this body for the full 10000 ms instead of
            // suspending; an interrupt ends the wait with InterruptedException, which is rethrown
            // through sneakyThrow.
            Thread.sleep(10000);
            this.preferences.unregisterOnSharedPreferenceChangeListener(this.playerView.preferenceListener);
            // For example, a queued id of "abc" gives length 3, so the load runs; the empty string
            // left by an earlier run skips it.
            if (this.playerView.pendingLoadId.length() > 0) {
                // The flag is set before load is called, so code running inside load already sees
                // it as true.
                this.playerView.delayedLoadDone = true;
                this.playerView.load(this.playerView.pendingLoadId, this.playerView.pendingLoadOptions);
                // The queue is cleared only after load returns; if load throws, the queued id and
                // options remain.
                this.playerView.pendingLoadId = "";
                this.playerView.pendingLoadOptions = null;
            }
            return Unit.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes through unchanged;
        // the declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
