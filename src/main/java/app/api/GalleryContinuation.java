package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryContinuation extends ContinuationImpl {
    public final WidgetsApi outer;
    public Object result;
    public int label;

    public GalleryContinuation(WidgetsApi volumeData, Continuation continuation) {
        super(continuation);
        this.outer = volumeData;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getRecommendations reuses this state; the null arguments are not
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getRecommendations(null, null, this);
    }
}
