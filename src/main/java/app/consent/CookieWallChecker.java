package app.consent;

import android.content.Context;

import consent.ConsentPurpose;
import consent.ConsentStore;

/**
 * Whether the cookie wall still has to ask the user something.
 */
public final class CookieWallChecker {
    private CookieWallChecker() {
    }

    /** True while any consent purpose has no stored choice. */
    public static boolean shouldShow(Context context) {
        for (ConsentPurpose purpose : ConsentStore.purposes) {
            if (!ConsentStore.INSTANCE.hasChoice(context, purpose)) {
                return true;
            }
        }
        return false;
    }
}
