/*
 * Resume state for FormApi.submitStory: invokeSuspend stores the delivered value and re-enters
 * submitStory with this continuation, passing nulls for its nine other arguments.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {
    public final FormApi outer;
    public Object result;
    public int label;

    public ContentContinuation(FormApi formApi, Continuation continuation) {
        super(continuation);
        this.outer = formApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit sits above the step number, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitStory(null, null, null, null, null, null, null, null, null, this);
    }
}
