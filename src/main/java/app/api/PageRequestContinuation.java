/*
 * Resume state for SettingsApi.getSettings: invokeSuspend stores the delivered value and calls
 * getSettings again with this object in the continuation slot.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageRequestContinuation extends ContinuationImpl {
    public final SettingsApi outer;
    public Object result;
    public int label;

    public PageRequestContinuation(SettingsApi settingsApi, Continuation continuation) {
        super(continuation);
        this.outer = settingsApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed on, so a stored label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getSettings(null, this);
    }
}
