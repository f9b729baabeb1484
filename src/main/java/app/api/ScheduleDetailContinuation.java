/*
 * Resume state for TopicApi.getTopicSettings: invokeSuspend saves the resumed value and re-enters
 * getTopicSettings, passing this object.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleDetailContinuation extends ContinuationImpl {
    public final TopicApi outer;
    public Object result;
    public int label;

    public ScheduleDetailContinuation(TopicApi topicApi, Continuation continuation) {
        super(continuation);
        this.outer = topicApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getTopicSettings(null, null, this);
    }
}
