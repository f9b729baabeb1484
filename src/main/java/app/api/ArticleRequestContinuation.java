/*
 * Resume state for PageApi.getPage: invokeSuspend keeps the value it is resumed with in result and
 * calls getPage again, passing this object as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleRequestContinuation extends ContinuationImpl {
    public final PageApi outer;
    public Object result;
    public int label;

    public ArticleRequestContinuation(PageApi pageApi, Continuation continuation) {
        super(continuation);
        this.outer = pageApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved step, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPage(null, null, null, this);
    }
}
