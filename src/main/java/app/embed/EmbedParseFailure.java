/*
 * Handles a failed parse of embed JSON by logging a PARSE_ERROR message that carries the caught
 * exception's message. It then dispatches bb_embed_failed on the controller's bus if one is set. c
 * copies the instance, keeping the exception and controller, for a new continuation; f builds a
 * copy and runs e with the unit value.
 */
package app.embed;

import android.util.Log;

import api.EventBus;

import app.cast.EventListenerRegistry;

import events.EventType;

public final class EmbedParseFailure extends qh.h_2 implements wh.p_2 {
    public final Exception exception;
    public final EmbedController controller;

    public EmbedParseFailure(Exception exception, oh.f_2 continuation, EmbedController controller) {
        super(2, continuation);
        this.exception = exception;
        this.controller = controller;
    }

    @Override
    public final oh.f_2 c(Object value, oh.f_2 continuation) {
        return new EmbedParseFailure(this.exception, continuation, this.controller);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        EmbedParseFailure embedParseFailure = (EmbedParseFailure) c(scope, (oh.f_2) continuation);
        jh.x_2 unit = jh.x_2.a;
        embedParseFailure.e(unit);
        return unit;
    }

    @Override
    public final Object e(Object result) {
        ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
        j5.j0_2.L0(result);
        StringBuilder sb = new StringBuilder("Embed load failed. Going to trigger 'bb_embed_failed' : ");
        // An exception without a message yields "PARSE_ERROR: null".
        sb.append(new Exception("PARSE_ERROR: " + this.exception.getMessage()));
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
