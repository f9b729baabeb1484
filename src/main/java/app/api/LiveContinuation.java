/*
 * Resume state for FormApi.submitForm: invokeSuspend keeps the resumed value and calls submitForm
 * again, handing over this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveContinuation extends ContinuationImpl {
    public final FormApi outer;
    public Object result;
    public int label;

    public LiveContinuation(FormApi formApi, Continuation continuation) {
        super(continuation);
        this.outer = formApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitForm(null, null, null, this);
    }
}
