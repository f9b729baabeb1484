package loader

import android.net.Uri

/**
 * The loader settings that an href carries in its query, e.g. "/page/abc?swipePagination=xyz"
 * gives settings["swipePagination"] = "xyz".
 */
object PageLoader {
    class Loader(val settings: Map<String, String>)

    fun load(href: String?): Loader {
        if (href.isNullOrEmpty()) {
            return Loader(emptyMap())
        }
        val uri = Uri.parse(href)
        val settings = uri.queryParameterNames.mapNotNull { name -> uri.getQueryParameter(name)?.let { name to it } }.toMap()
        return Loader(settings)
    }
}
