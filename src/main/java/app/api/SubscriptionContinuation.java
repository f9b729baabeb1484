/*
 * Resume state for ConsentApi.getTermsAndConditions: invokeSuspend records the delivered value and
 * re-enters getTermsAndConditions with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public final ConsentApi outer;
    public Object result;
    public int label;

    public SubscriptionContinuation(ConsentApi consentApi, Continuation continuation) {
        super(continuation);
        this.outer = consentApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on above the step, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getTermsAndConditions(null, this);
    }
}
