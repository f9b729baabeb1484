package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastContinuation extends ContinuationImpl {
    public final ApiService outer;
    public Object result;
    public int label;

    public ForecastContinuation(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getPrograms reuses this state instead of starting over
        // with four nulls.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPrograms(null, null, null, null, this);
    }
}
