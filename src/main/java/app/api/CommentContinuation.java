/*
 * Resume state for SearchApi.searchPages: invokeSuspend keeps the resumed value and calls
 * searchPages once more, passing this object as its continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentContinuation extends ContinuationImpl {
    public final SearchApi outer;
    public Object result;
    public int label;

    public CommentContinuation(SearchApi searchApi, Continuation continuation) {
        super(continuation);
        this.outer = searchApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the sign bit and keeps the step, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.searchPages(null, null, null, this);
    }
}
