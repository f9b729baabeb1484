package network

import android.content.Context

/** What a page is loaded for: the screen's context and the address of the page. */
class PageLoader(@JvmField val context: Context, @JvmField val pageUrl: String)
