package support

import accessibility.AssetDescription
import android.app.Application
import android.content.Context

object AppSupport {
    /** The Application a context belongs to. */
    @JvmStatic
    fun applicationOf(context: Context): Application = context.applicationContext as Application

    /** The item's texts joined with ", ", then its place in the list ("2/5") when known. */
    @JvmStatic
    fun contentDescriptionOf(description: AssetDescription): String {
        val parts = listOf(description.title, description.type, description.image, description.link, description.label)
            .mapNotNull { it?.toString()?.takeIf(String::isNotBlank) }
            .toMutableList()
        description.index?.let { parts.add("${it.index + 1}/${it.count}") }
        return parts.joinToString(", ")
    }
}
