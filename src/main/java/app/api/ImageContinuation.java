package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageContinuation extends ContinuationImpl {
    public final ContentApi outer;
    public Object result;
    public int label;

    public ImageContinuation(ContentApi mediaApi, Continuation continuation) {
        super(continuation);
        this.outer = mediaApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so votePoll reuses this state; the null arguments are not
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.outer.votePoll(null, null, null, this);
    }
}
