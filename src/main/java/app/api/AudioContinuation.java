/*
 * Resume state for LoadMoreApi.loadMore: on resumption invokeSuspend saves the incoming value and
 * re-enters loadMore with this object in place of a fresh continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioContinuation extends ContinuationImpl {
    public final LoadMoreApi outer;
    public Object result;
    public int label;

    public AudioContinuation(LoadMoreApi loadMoreApi, Continuation continuation) {
        super(continuation);
        this.outer = loadMoreApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE adds only the sign bit, so a label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadMore(null, null, null, this);
    }
}
