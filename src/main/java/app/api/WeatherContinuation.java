/*
 * Resume state for NewsletterApi.getNewsletters: invokeSuspend stores the delivered value and
 * calls getNewsletters once more with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherContinuation extends ContinuationImpl {
    public final NewsletterApi outer;
    public Object result;
    public int label;

    public WeatherContinuation(NewsletterApi newsletterApi, Continuation continuation) {
        super(continuation);
        this.outer = newsletterApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed on, so label 1 becomes -2147483647 and keeps its step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getNewsletters(null, this);
    }
}
