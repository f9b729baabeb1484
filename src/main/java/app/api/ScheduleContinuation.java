/*
 * Resume state for RecommendationApi.updateSubscriber: invokeSuspend records the value delivered
 * on resumption and calls updateSubscriber again with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public final RecommendationApi outer;
    public Object result;
    public int label;

    public ScheduleContinuation(RecommendationApi recommendationApi, Continuation continuation) {
        super(continuation);
        this.outer = recommendationApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit makes label 1 read -2147483647 while keeping the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateSubscriber(null, this);
    }
}
