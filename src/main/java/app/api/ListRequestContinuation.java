/*
 * Resume state for ArticleApi.getArticleList: invokeSuspend stores the result it receives and
 * re-enters getArticleList with this object as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListRequestContinuation extends ContinuationImpl {
    public final ArticleApi outer;
    public Object result;
    public int label;

    public ListRequestContinuation(ArticleApi articleApi, Continuation continuation) {
        super(continuation);
        this.outer = articleApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit turns label 3 into -2147483645 while keeping the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getArticleList(null, null, this);
    }
}
