package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.Logger2;

/**
 * Carries no state, so the shared instance can be reused for every invocation. It only logs.
 */
public final class RequestPushPermissionAction extends Lambda implements Function0 {
    public static final RequestPushPermissionAction instance = new RequestPushPermissionAction();

    public RequestPushPermissionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Logger2.instance.info("Requested push permissions");
        return Unit.INSTANCE;
    }
}
