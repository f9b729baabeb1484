/*
 * Fetches the newsletter list and sends subscribe requests through the API, reporting results
 * through callbacks. The newsletters field holds the last list fetched, so fetchNewsletters can
 * call its callback twice: first with that list, then with fresh data or null.
 */
package app.livecache

import app.api.NewsletterApi
import app.core2.LogUtil
import logging.LogLevel2
import nl.beltevia.news.models.Newsletter
import nl.beltevia.news.models.NewsletterListResponse
import nl.beltevia.news.models.NewsletterSubscribeRequest

class NewsletterRepository(
    private val newsletterApi: NewsletterApi,
    private val contentAcceptHeader: String,
) {
    /**
     * Stays null until the first fetch whose call and callback both complete.
     */
    var newsletters: List<Newsletter>? = null

    suspend fun fetchNewsletters(onResult: (List<Newsletter>?) -> Unit) {
        // Return cached value while it refetches.
        newsletters?.let { onResult(it) }

        try {
            val response = newsletterApi.getNewsletters(contentAcceptHeader).execute()
            onResult(response.newsletters)
            // Set only after the callback returns, so an exception thrown by onResult skips this
            // update and leads to a second call, onResult(null).
            newsletters = response.newsletters
        } catch (e: Exception) {
            LogUtil.log(LogLevel2.Error, null, "Unable to load newsletters list!")
            onResult(null)
        }
    }

    /**
     * onResult gets Unit once the call completes without throwing, and null on any exception; the
     * response itself is not read.
     */
    suspend fun subscribe(request: NewsletterSubscribeRequest, onResult: (Unit?) -> Unit) {
        try {
            newsletterApi.subscribeToNewsletter(contentAcceptHeader, request).execute()
            onResult(Unit)
        } catch (e: Exception) {
            LogUtil.log(LogLevel2.Error, null, "Unable to send newsletters list!")
            onResult(null)
        }
    }
}
