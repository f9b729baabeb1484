/*
 * Coroutine body that, once started in a CoroutineScope, builds a LaunchBlock from the request
 * source, ad slot and callback and passes it with that scope to com.bumptech.glide.d_2.F,
 * returning whatever that call returns. invoke goes through create, so each start runs on a fresh
 * instance that holds the scope, and invokeSuspend runs once with Unit as its input.
 */
package coroutine2;

import ads.AdSlot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import request.RequestSource;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only create assigns this. An instance made straight from the constructor keeps a null scope,
     * and invokeSuspend would pass that null on.
     */
    public Object scope;
    public final RequestSource source;
    public final AdSlot adSlot;
    public final Function1 callback;

    public LaunchCoroutine(RequestSource requestSource, AdSlot adSlot, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.source = requestSource;
        this.adSlot = adSlot;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance with the same source, ad slot and callback. This instance
        // is never bound to a scope, so it can be started again.
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.source, this.adSlot, this.callback, continuation);
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j5.j0_2.L0(result);
        // LaunchBlock receives null where its continuation goes. The scope is the one stored by
        // create.
        return com.bumptech.glide.d_2.F((CoroutineScope) this.scope, null, new LaunchBlock(this.source, this.adSlot, this.callback, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
