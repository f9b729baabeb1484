/*
 * Continuation for a suspending SettingsRepository.fetchSettings call; it keeps the value it is
 * resumed with in result and the call's progress in state.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArticleFlowContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsRepository owner;
    public SettingsRepository next;
    public int state;
    public long counter;

    public ArticleFlowContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin continuation convention, the sign bit in state marks a resumption, so
        // fetchSettings can tell this call apart from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, this);
    }
}
