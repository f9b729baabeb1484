package cache;

import android.content.SharedPreferences;

/**
 * A preferences file read and written by key. Each getter answers null when the key is absent, so
 * callers tell "never stored" apart from a stored value.
 */
public final class FileCache {
    public final SharedPreferences preferences;

    public FileCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final Integer getInt(String key) {
        return this.preferences.contains(key) ? this.preferences.getInt(key, 0) : null;
    }

    public final Long getLong(String key) {
        return this.preferences.contains(key) ? this.preferences.getLong(key, 0L) : null;
    }

    public final String getString(String key) {
        return this.preferences.getString(key, null);
    }

    public final Float getFloat(String key) {
        return this.preferences.contains(key) ? this.preferences.getFloat(key, 0f) : null;
    }

    /** Doubles are kept as the bits of a long, since SharedPreferences has no double type. */
    public final Double getDouble(String key) {
        return this.preferences.contains(key) ? Double.longBitsToDouble(this.preferences.getLong(key, 0L)) : null;
    }

    public final Boolean getBoolean(String key) {
        return this.preferences.contains(key) ? this.preferences.getBoolean(key, false) : null;
    }

    public final void putInt(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
