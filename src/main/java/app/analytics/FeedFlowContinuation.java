/*
 * Continuation for a suspending ConsentManager.fetchVendors call; it keeps the value it is resumed
 * with in result and the call's progress in state.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FeedFlowContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentManager owner;
    public ConsentManager next;
    public int state;
    public long counter;

    public FeedFlowContinuation(ConsentManager consentManager, Continuation continuation) {
        super(continuation);
        this.owner = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks a resumption by the Kotlin continuation convention, so
        // fetchVendors can tell this apart from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchVendors(null, this);
    }
}
