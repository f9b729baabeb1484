package util;

import android.util.Log;

/**
 * String helpers that the app's compiled code shares.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Logs the message with the given ending at debug level under the tag. */
    public static void logFailure(String message, String ending, String name, String tag) {
        Log.d(tag, message.concat(ending));
    }

    /** The text with the suffix after it, e.g. "article" and "_click" give "article_click". */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
