/*
 * Shared no-argument Kotlin function whose only work is to log an info message through Timber
 * about requesting push permissions and to return Unit.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class RequestPushPermissionAction extends Lambda implements Function0 {
    public static final RequestPushPermissionAction instance = new RequestPushPermissionAction();

    public RequestPushPermissionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Timber.Forest.i("Requested push permissions");
        return Unit.INSTANCE;
    }
}
