/*
 * Resume state for PageApi.getHomePage: invokeSuspend stores the delivered result, flags the label
 * and calls getHomePage again with this object as its continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleDetailContinuation extends ContinuationImpl {
    public final PageApi outer;
    public Object result;
    public int label;

    public ArticleDetailContinuation(PageApi pageApi, Continuation continuation) {
        super(continuation);
        this.outer = pageApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and
        // keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getHomePage(null, this);
    }
}
