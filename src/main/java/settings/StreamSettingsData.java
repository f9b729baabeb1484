package settings;

import prefs.PreferenceStore;

/**
 * The stored settings of the opt-out advertising SDK, as the MRAID bridge reads them.
 */
public class StreamSettingsData {
    public final PreferenceStore preferenceStore;

    public StreamSettingsData(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
