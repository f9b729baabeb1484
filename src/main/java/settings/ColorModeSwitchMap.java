/*
 * Builds an array indexed by ColorMode ordinal once, at class load. It maps the first three
 * constants to labels 1, 2 and 3, and any other ordinal stays 0.
 */
package settings;

import app.livecache.ColorMode;

public abstract class ColorModeSwitchMap {
    // Maps ColorMode ordinals to switch case labels
    public static final int[] $SwitchMap$usersettings$ColorMode;

    static {
        int[] ordinals = new int[ColorMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$usersettings$ColorMode = ordinals;
    }
}
