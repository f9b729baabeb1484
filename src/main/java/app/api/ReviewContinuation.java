/*
 * Resume state for NewsletterApi.subscribeToNewsletter: invokeSuspend keeps the incoming value and
 * re-enters subscribeToNewsletter with this object as its continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public final NewsletterApi outer;
    public Object result;
    public int label;

    public ReviewContinuation(NewsletterApi newsletterApi, Continuation continuation) {
        super(continuation);
        this.outer = newsletterApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step survives in the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.subscribeToNewsletter(null, null, this);
    }
}
