/*
 * Handles a failed embed JSON load by logging a NETWORK_ERROR message for EmbedController. It then
 * dispatches bb_embed_failed on the controller's bus if one is set. c builds a fresh instance for
 * a new continuation, and f builds one and runs its body e at once with the unit value.
 */
package app.embed;

import android.util.Log;

import api.EventBus;

import app.cast.EventListenerRegistry;

import events.EventType;

public final class EmbedNetworkFailure extends qh.h_2 implements wh.p_2 {
    public final EmbedController controller;

    public EmbedNetworkFailure(oh.f_2 continuation, EmbedController embedController) {
        super(2, continuation);
        this.controller = embedController;
    }

    @Override
    public final oh.f_2 c(Object value, oh.f_2 continuation) {
        // The value is ignored; each copy shares only the controller.
        return new EmbedNetworkFailure(continuation, this.controller);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        EmbedNetworkFailure embedNetworkFailure = (EmbedNetworkFailure) c(scope, (oh.f_2) continuation);
        jh.x_2 unit = jh.x_2.a;
        embedNetworkFailure.e(unit);
        return unit;
    }

    @Override
    public final Object e(Object result) {
        ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
        j5.j0_2.L0(result);
        StringBuilder sb = new StringBuilder("Embed load failed. Going to trigger 'bb_embed_failed' : ");
        // The exception is built only for its text in the log and is never thrown.
        sb.append(new Exception("NETWORK_ERROR: failed to load json url"));
        String message = sb.toString();
        String concat = message.concat("\n");
        Log.d("EmbedController", concat);
        EventBus eventBus = this.controller.listener;
        // With no bus the failure is only logged.
        if (eventBus != null) {
            ((EventListenerRegistry) eventBus).dispatchEvent(EventType.bb_embed_failed);
        }
        return jh.x_2.a;
    }
}
