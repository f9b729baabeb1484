package ab;

import android.text.Editable;

/**
 * Checks shared by the rich-text list markers (app.richtext), which set their spans on the text
 * being built.
 */
public final class AppSingleton {

    /** Fails at once when there is no text to set a marker span on. */
    public static void requireEditable(Editable text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }
}
