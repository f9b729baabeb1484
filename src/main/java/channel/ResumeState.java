/*
 * Continuation state for a suspended call. invokeSuspend stores the incoming result, sets the sign
 * bit of stateFlags and re-enters the suspending helper, passing itself.
 */
package channel;

import functions.ClickCallback;

import app.security.AppUtils;

import suspending.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public ClickCallback callback;
    public Object result;
    public int stateFlags;

    protected ResumeState() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return AppUtils.awaitResult(null, null, this);
    }
}
