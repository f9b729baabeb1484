/*
 * Resume state for ArticleApi.getPagination: on resumption invokeSuspend saves the incoming value
 * and calls getPagination again with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public final ArticleApi outer;
    public Object result;
    public int label;

    public ItemsContinuation(ArticleApi articleApi, Continuation continuation) {
        super(continuation);
        this.outer = articleApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step stays in the low bits under the sign bit, so label 1 reads -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPagination(null, null, null, this);
    }
}
