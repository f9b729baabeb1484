/*
 * Coroutine body that sends a bb_outview event on the owner's event bus. create builds a fresh
 * instance bound to the same owner for each launch. invoke runs that instance straight through,
 * because the body never suspends.
 */
package app.cast;

import app.bus.EventBus;
import app.continuations.SuspendLambda;
import app.coroutines.Continuation;
import app.failure.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.model.EventType;
import app.support.CoroutineUtils;
import app.suspension.CoroutineSingletons;

public final class OutViewEventCoroutine extends SuspendLambda implements Function2 {
    public final ViewEventOwner owner;

    public OutViewEventCoroutine(ViewEventOwner viewEventOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = viewEventOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OutViewEventCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure result, before any event is sent.
        CoroutineUtils.throwOnFailure(obj);
        EventBus eventBus = this.owner.eventBus;
        // The bus is read when the body runs, not at launch, so a bus set or cleared in between is
        // honoured. With no bus, nothing is sent.
        if (eventBus != null) {
            ((EventListenerRegistry) eventBus).dispatchEvent(EventType.bb_outview);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OutViewEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
