package app.livecache

import nl.beltevia.news.models.PageMetadataRating

/** Builds the coroutine block that sends a page rating through [manager]. */
fun setPageRating(
    manager: PersonalizationManager,
    userId: String,
    pageId: String,
    rating: PageMetadataRating?,
    timeZoneOffsetMinutes: Long
): suspend hi.b0_2.() -> Unit = {
    PersonalizationManager.sendArticleRating(manager, userId, pageId, rating!!, timeZoneOffsetMinutes)
}
