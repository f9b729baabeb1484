package app.core.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Normalizer
import java.util.Locale

/** Text helpers for analytics labels. */
object StringUtils {
    /**
     * A label as the analytics service accepts it: lower case, accents dropped, spaces as "_", and
     * only letters, digits, "_" and "-" kept. Null stays null.
     */
    fun sanitize(value: String?): String? {
        value ?: return null
        val plain = Normalizer.normalize(value.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD)
        return plain.replace(Regex("\\s+"), "_").replace(Regex("[^a-z0-9_-]"), "")
    }

    /** The analytics name of a content language code; other codes are kept as they are. */
    fun toLanguageCode(code: String): String = when (code) {
        "nl" -> "nederlands"
        "fy" -> "frysk"
        else -> code
    }

    /** At most two decimals, with a "." separator: 42.5 gives "42.5", 30.0 gives "30". */
    fun formatDecimal(value: Float): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(value.toDouble())
}
