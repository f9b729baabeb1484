/*
 * Keeps the app's remote settings in memory and in the "config_preferences" shared preferences, so
 * that a failed fetch can fall back to the last stored copy. fetchSettings writes both copies.
 * readCachedSettings reloads from preferences and refreshes the memory copy. getSettings, current
 * and getConfig read memory first, then preferences.
 */
package app.analytics

import android.content.Context
import app.api.SettingsApi
import timber.log.Timber
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.Settings

class SettingsRepository(@JvmField val context: Context, val api: SettingsApi) {
    /**
     * Null until a fetch or a cache read succeeds.
     */
    var cachedSettings: Settings? = null

    /**
     * Returns true after a successful fetch, otherwise whether the stored copy could be loaded.
     */
    suspend fun fetchSettings(command: String): Boolean {
        try {
            val start = System.currentTimeMillis()
            val response: Settings = api.getSettings(command).body()
            val responseString = Json.encodeToString(Settings.serializer(), response)
            val prefs = context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)
            prefs.edit()
                .putString("settings", responseString)
                .apply()
            cachedSettings = response
            Timber.i("Successfully fetched and cached settings in ${System.currentTimeMillis() - start}ms")
        } catch (ex: Exception) {
            Timber.w(ex, "Unable to fetch settings!")
            try {
                cachedSettings = readCachedSettings()
                return cachedSettings != null
            } catch (ex: Exception) {
                Timber.w(ex, "Unable to load settings from file cache!")
            }
        }
        return true
    }

    /**
     * Throws when neither a fetched nor a stored copy exists, for example before any fetch has
     * succeeded.
     */
    fun getSettings(): Settings {
        return cachedSettings ?:
        readCachedSettings() ?:
        throw RuntimeException("Unable to find settings!")
    }

    /**
     * The settings now in force, the same as [getSettings].
     */
    fun current(): Settings = getSettings()

    /**
     * The settings now in force, the same as [getSettings].
     */
    fun getConfig(): Settings = getSettings()

    /**
     * Missing, empty or undecodable text returns null and leaves cachedSettings unchanged.
     */
    fun readCachedSettings(): Settings? {
        val prefs = context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)
        val settingsString = prefs.getString("settings", null)
        if (settingsString != null && settingsString.isNotEmpty()) {
            var settings: Settings? = null
            try {
                settings = Json.decodeFromString(Settings.serializer().nullable, settingsString)
                cachedSettings = settings
            } catch (ex: Exception) {
                Timber.e(ex, "Unable to deserialize settings!")
            }
            return settings
        }
        return null
    }

    /**
     * A null list is stored as the JSON text null; nothing in this class reads the sections key
     * back.
     */
    fun saveSections(sections: List<Section>?) {
        val sectionsString = Json.encodeToString(ListSerializer(Section.serializer()).nullable, sections)
        val prefs = context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("sections", sectionsString)
        editor.apply()
    }

}
