/*
 * Reports a network load failure to a LoadCallback by passing it to the static
 * LoadCallback.onFailure. It does nothing beyond that, never suspends and returns Unit. create and
 * invoke rebuild it with the same callback and run it at once.
 */
package app.autoplay;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSuspended;

import lambdas.SuspendLambda;

import lang.Unit;

import results.CoroutineUtils;

public final class NetworkErrorHandler extends SuspendLambda implements Function2 {
    public final LoadCallback callback;

    public NetworkErrorHandler(Continuation continuation, LoadCallback loadCallback) {
        super(2, continuation);
        this.callback = loadCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkErrorHandler(continuation, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkErrorHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the callback is told anything.
        CoroutineUtils.throwOnFailure(result);
        // The built exception is not passed on to the callback
        new Exception("NETWORK_ERROR: failed to load json url");
        LoadCallback.onFailure(this.callback);
        return Unit.INSTANCE;
    }
}
