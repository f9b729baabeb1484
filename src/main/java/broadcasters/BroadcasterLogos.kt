@file:JvmName("BroadcasterLogosKt")

package broadcasters

import android.content.Context
import nl.omropfryslan.android.R

/**
 * The logos of the broadcasters whose items the lists mark, by the broadcaster's slug.
 */
object BroadcasterLogos {
    private val logos = mapOf("nos" to R.drawable.logo_nos)

    /** The logo of the broadcaster with this slug, or 0 when it has none. */
    @JvmStatic
    fun getLogoResource(slug: String?): Int = logos[slug?.lowercase()] ?: 0

    @JvmStatic
    fun getLogo(slug: String?): Int = getLogoResource(slug)

    @JvmStatic
    fun logoResource(slug: String?): Int = getLogoResource(slug)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hasLogo(context: Context, slug: String?): Boolean = getLogoResource(slug) != 0

    /** An item comes from another broadcaster when the slug names one that has a logo. */
    @JvmStatic
    fun isBroadcaster(context: Context, slug: String?): Boolean = hasLogo(context, slug)
}

/** The logo of the broadcaster with this slug, or 0 when it has none. */
fun broadcasterLogo(slug: String?): Int = BroadcasterLogos.getLogoResource(slug)

/** Whether the slug names a broadcaster with a logo. */
fun Context.isBroadcaster(slug: String?): Boolean = BroadcasterLogos.isBroadcaster(this, slug)
