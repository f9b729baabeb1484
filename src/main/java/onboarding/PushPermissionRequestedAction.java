/*
 * Shared no-argument Kotlin function that logs an info message through Timber saying push
 * permission was requested, then returns Unit. OnboardingPageChangeCallback passes the shared
 * instance to the activity's handleEvent.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class PushPermissionRequestedAction extends Lambda implements Function0 {

    public static final PushPermissionRequestedAction instance = new PushPermissionRequestedAction();

    public PushPermissionRequestedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Timber.Forest.i("Push permission requested.");
        return Unit.INSTANCE;
    }
}
