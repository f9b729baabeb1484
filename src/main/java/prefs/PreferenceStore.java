package prefs;

import android.content.SharedPreferences;

/**
 * The opt-out advertising SDK's preferences; the ad script's gambling choice is kept here.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
