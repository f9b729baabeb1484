package util;

import android.util.Patterns;

/**
 * Input checks of the forms.
 */
public final class CallbackDispatcher {

    private CallbackDispatcher() {
    }

    /** Whether text is an e-mail address, by the platform's address pattern. */
    public static boolean isValidEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
