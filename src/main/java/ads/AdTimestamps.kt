package ads

import nl.beltevia.news.models.ArticleBlock

/**
 * The time each advertisement component was first shown, so that its model stays the same from
 * one build of the page to the next and the ad is not loaded again.
 */
object AdTimestamps {
    private val timestamps = HashMap<String?, Long>()

    @JvmStatic
    @Synchronized
    fun timestampOf(component: ArticleBlock): Long = timestamps.getOrPut(component.id) { System.currentTimeMillis() }
}
