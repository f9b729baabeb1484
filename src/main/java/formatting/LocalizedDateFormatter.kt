package formatting

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import strings.StringRepository

/**
 * Gives string resources in the language of a page, [languageCode] (such as "fy" or "nl"), or in
 * the app's language when it is null, for the dates and times written on that page.
 */
class LocalizedDateFormatter(val context: Context, languageCode: String?) : StringRepository {
    /** The locale of [languageCode], or the context's when it is null. */
    val locale: Locale = if (languageCode == null) context.resources.configuration.locales[0] else Locale(languageCode)

    private val localizedContext: Context = if (languageCode == null) {
        context
    } else {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(languageCode))
        context.createConfigurationContext(configuration)
    }

    override fun getString(resId: Int): String = localizedContext.getString(resId)

    /** The string resource used as a template, such as "Last update: ". */
    fun formatString(resId: Int): String = getString(resId)
}
