/*
 * Reports a JSON parse failure to a LoadCallback through the static LoadCallback.onFailure. It
 * keeps the exception that caused the failure so its message can be read when the body runs.
 * create and invoke rebuild it with the same exception and callback and run it at once, returning
 * Unit.
 */
package app.autoplay;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSuspended;

import lambdas.SuspendLambda;

import lang.Unit;

import results.CoroutineUtils;

public final class ParseErrorHandler extends SuspendLambda implements Function2 {
    public final LoadCallback callback;
    /**
     * Must be non-null, since invokeSuspend calls getMessage on it; a null message just becomes
     * the text null in the built string.
     */
    public final Exception error;

    public ParseErrorHandler(Exception exception, Continuation continuation, LoadCallback loadCallback) {
        super(2, continuation);
        this.error = exception;
        this.callback = loadCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ParseErrorHandler(this.error, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParseErrorHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The built exception is not passed on to the callback
        new Exception("PARSE_ERROR: " + this.error.getMessage());
        LoadCallback.onFailure(this.callback);
        return Unit.INSTANCE;
    }
}
