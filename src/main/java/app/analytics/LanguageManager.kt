/*
 * Keeps the chosen content language, its Accept header and a stored translation in the
 * language_preferences shared preferences. The constructor restores the header and translation,
 * and getCurrentLanguage lazily loads the language into a companion cache shared by every
 * instance. setLanguage updates the cache and header, writes both back, switches the application
 * locale and refreshes the news widget. Headers are matched by position between the
 * extra_supported_languages and extra_supported_language_content_accept_headers arrays.
 */
package app.analytics

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import timber.log.Timber
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import nl.omropfryslan.android.R
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.widget.LatestNewsWidget

class LanguageManager(@JvmField val context: Context) {
    @JvmField
    var alternateLanguages: AlternateLanguages? = null
    @JvmField
    var contentAcceptHeader: String = "application/vnd.example.news+json;v=8.0"

    init {
        val prefs = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
        contentAcceptHeader = prefs.getString(
            "content_accept_header",
            "application/vnd.example.news+json;v=8.0"
        ) ?: "application/vnd.example.news+json;v=8.0"
        // A stored translation that can no longer be decoded is discarded.
        alternateLanguages = prefs.getString("selected_translation", null).takeUnless { it.isNullOrEmpty() }
            ?.let { encodedAlternateLanguages ->
                try {
                    // The nullable serializer lets a stored JSON null decode to null instead of
                    // failing.
                    return@let Json.decodeFromString(
                        AlternateLanguages.serializer().nullable,
                        encodedAlternateLanguages
                    )
                } catch (ignored: Exception) {
                    prefs.edit().remove("selected_translation").apply()
                }
                // Reached only after a failed decode, since a successful one returns from the let
                // above.
                null
            }
    }

    /**
     * Null, "nl" or an unknown code get the default header. Otherwise the header comes from the
     * same index in the header array, so both arrays must list languages in the same order: a code
     * at index 1 gets the second header.
     */
    private fun getAcceptHeader(language: String?): String {
        if ((language == null) || (language == "nl")) {
            return "application/vnd.example.news+json;v=8.0"
        }

        val supportedLanguageIndex = getSupportedLanguages().indexOf(language)
        if (supportedLanguageIndex < 0) {
            Timber.w("Could not find index of language code $language in supported array!")
            return "application/vnd.example.news+json;v=8.0"
        }
        val acceptHeaders = context.resources.getStringArray(R.array.extra_supported_language_content_accept_headers)
        return acceptHeaders.toList()[supportedLanguageIndex]
    }

    /**
     * The Accept header that asks for content in language; null is the default language.
     */
    fun acceptHeaderFor(language: String?): String = getAcceptHeader(language)

    /**
     * Looks up a drawable such as ic_flag_de for "de"; any exception from the lookup is logged and
     * turned into null.
     */
    fun getFlagDrawable(languageCode: String): Drawable? {
        val resourceLanguageCode = "ic_flag_$languageCode"
        val drawableId = context.resources.getIdentifier(resourceLanguageCode, "drawable", context.packageName)
        try {
            return ContextCompat.getDrawable(context, drawableId)
        } catch (e: Exception) {
            Timber.w(e, "Could not find flag for language: $languageCode")
        }
        return null
    }

    /**
     * The cache holds "" for the default language, so both paths map "" to null; a null cache
     * means the preferences have not been read yet.
     */
    fun getCurrentLanguage(): String? {
        if (currentLanguage != null) {
            return if (currentLanguage == "") null else currentLanguage
        }

        val prefs = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
        currentLanguage = prefs.getString("selected_language", "")
        return if (currentLanguage == "") null else currentLanguage
    }

    fun getSupportedLanguages(): List<String> {
        val languageCodes = context.resources.getStringArray(R.array.extra_supported_languages)
        return languageCodes.toList()
    }

    fun hasSupportedLanguages(): Boolean {
        return getSupportedLanguages().isNotEmpty()
    }


    /**
     * Null selects the default language: it is cached and stored as "" and maps to the "nl" locale
     * tag. Both commits write synchronously before the locale change and widget broadcast.
     */
    fun setLanguage(language: String?) {
        currentLanguage = language ?: ""
        contentAcceptHeader = getAcceptHeader(language)
        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
            .edit()
            .putString("content_accept_header", contentAcceptHeader)
            .commit()
        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
            .edit()
            .putString("selected_language", currentLanguage)
            .commit()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language ?: "nl"))
        context.sendBroadcast(LatestNewsWidget.createUpdateIntent(context, true))
    }


    companion object {
        /**
         * Null means not loaded yet, "" means the default language.
         */
        private var currentLanguage: String? = null

        @JvmStatic
        fun getOwnLanguageName(context: Context, languageCode: String): String {
            val stringResourceName = "Onboarding_LanguageNameOwnLanguage_${languageCode.replaceFirstChar { it.uppercase() }}_COPY"
            val stringResourceId = context.resources.getIdentifier(stringResourceName, "string", context.packageName)
            if (stringResourceId > 0) {
                return context.resources.getString(stringResourceId)
            }
            throw RuntimeException("Missing string resource: $stringResourceName")
        }
    }
}
