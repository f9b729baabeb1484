/*
 * Continuation for a suspending PollVoter.vote call; it keeps the value it is resumed with in
 * result and the call's progress in state.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PollFlowContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final PollVoter owner;
    public String value;
    public PollVoter next;
    public int state;

    public PollFlowContinuation(PollVoter pollVoter, Continuation continuation) {
        super(continuation);
        this.owner = pollVoter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks a resumption, so vote, re-entered with null arguments and
        // this object, can tell it apart from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.vote(null, null, null, this);
    }
}
