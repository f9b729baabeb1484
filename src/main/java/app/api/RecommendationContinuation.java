/*
 * Resume state for TopicApi.getTopic: invokeSuspend stores the value it is resumed with and calls
 * getTopic again, passing this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecommendationContinuation extends ContinuationImpl {
    public final TopicApi outer;
    public Object result;
    public int label;

    public RecommendationContinuation(TopicApi topicApi, Continuation continuation) {
        super(continuation);
        this.outer = topicApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE adds the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getTopic(null, null, this);
    }
}
