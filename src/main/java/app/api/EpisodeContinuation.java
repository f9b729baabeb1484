/*
 * Resume state for PageApi2.getEditors: invokeSuspend keeps the value it is resumed with and calls
 * getEditors again with this object.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeContinuation extends ContinuationImpl {
    public final PageApi2 outer;
    public Object result;
    public int label;

    public EpisodeContinuation(PageApi2 pageApi2, Continuation continuation) {
        super(continuation);
        this.outer = pageApi2;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit means label 1 is stored as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getEditors(null, null, this);
    }
}
