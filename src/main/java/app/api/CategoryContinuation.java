/*
 * Resume state for RecommendationApi.getNewsCategoryList: invokeSuspend saves the value the
 * coroutine resumes with and calls getNewsCategoryList again, handing over this object as the
 * continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryContinuation extends ContinuationImpl {
    public final RecommendationApi outer;
    public Object result;
    public int label;

    public CategoryContinuation(RecommendationApi recommendationApi, Continuation continuation) {
        super(continuation);
        this.outer = recommendationApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on above the saved step, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getNewsCategoryList(null, null, this);
    }
}
