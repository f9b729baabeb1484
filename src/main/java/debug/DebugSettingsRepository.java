package debug;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The switches of the debug settings screen, kept in their own preferences file. Every switch
 * reads false until the screen has turned it on.
 */
public final class DebugSettingsRepository {
    public final Context context;

    public DebugSettingsRepository(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("debug_settings_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The subjects (areas of interest) switch of the debug screen.
     */
    public final boolean isSubjectsEnabled() {
        return getPreferences().getBoolean("subjects_enabled", false);
    }

    // The checks below all depend on the subjects feature, so they follow its switch: the debug
    // topic lists, the region settings and the subject sync at start.

    public final boolean isDebugEnabled() {
        return isSubjectsEnabled();
    }

    public final boolean isRegionsEnabled() {
        return isSubjectsEnabled();
    }

    public final boolean isSyncEnabled() {
        return isSubjectsEnabled();
    }

    public final boolean isTopicApiEnabled() {
        return isSubjectsEnabled();
    }
}
