package persistence;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/**
 * The preference store as OptOutManager builds it, over the SDK's own SharedPreferences file.
 */
public final class PreferenceStorage extends PreferenceStore {
    public PreferenceStorage(SharedPreferences preferences) {
        super(preferences);
    }
}
