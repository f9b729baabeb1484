/*
 * Resume state for RecommendationApi.getLane: invokeSuspend stores the resumed value in result,
 * then calls getLane again with this continuation so the interrupted call can go on.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastContinuation extends ContinuationImpl {
    public final RecommendationApi outer;
    public Object result;
    public int label;

    public BroadcastContinuation(RecommendationApi recommendationApi, Continuation continuation) {
        super(continuation);
        this.outer = recommendationApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number intact, so label 1 is stored as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getLane(null, null, this);
    }
}
