package app.embed;

import android.util.Log;

import api.EventBus;

import app.cast.EventListenerRegistry;

import events.EventType;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Same reporting path as a parse failure, but for a JSON URL that failed to load. The log carries
 * a fixed NETWORK_ERROR message instead of an exception message.
 */
public final class EmbedNetworkFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmbedController controller;

    public EmbedNetworkFailure(Continuation continuation, EmbedController embedController) {
        super(2, continuation);
        this.controller = embedController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmbedNetworkFailure(continuation, this.controller);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        EmbedNetworkFailure embedNetworkFailure = (EmbedNetworkFailure) c(scope, (Continuation) continuation);
        jh.x_2 unit = Unit.INSTANCE;
        embedNetworkFailure.e(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StringBuilder sb = new StringBuilder("Embed load failed. Going to trigger 'bb_embed_failed' : ");
        sb.append(new Exception("NETWORK_ERROR: failed to load json url"));
        String message = sb.toString();
        String concat = message.concat("\n");
        Log.d("EmbedController", concat);
        EventBus eventBus = this.controller.listener;
        // With no listener the failure is only logged.
        if (eventBus != null) {
            ((EventListenerRegistry) eventBus).dispatchEvent(EventType.bb_embed_failed);
        }
        return Unit.INSTANCE;
    }
}
