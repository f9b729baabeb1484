/*
 * Resume state for ConsentApi.getCookieWallVendors: invokeSuspend stores the delivered result and
 * re-enters getCookieWallVendors with this object.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public final ConsentApi outer;
    public Object result;
    public int label;

    public ConfigContinuation(ConsentApi consentApi, Continuation continuation) {
        super(continuation);
        this.outer = consentApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit makes any stored step negative, for example 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getCookieWallVendors(null, this);
    }
}
