package androidx.appcompat.widget

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import tracking.EventRepository
import v4.Endpoint

/**
 * Stand-in for the content-insights (article attention) tracker SDK, which is not served by any
 * registry: it records page views, reads, attention start/pause and scroll depth for domain
 * [domainId] in [repository], and every [flushSeconds] seconds reports the waiting events. Page
 * events belong to [pageEndpoint], the others to [activityEndpoint]; the report is written to the
 * log instead of being posted there.
 */
class h4_2(
    private val domainId: String,
    private val flushSeconds: Int,
    private val repository: EventRepository,
    private val pageEndpoint: Endpoint,
    private val activityEndpoint: Endpoint,
) {
    private var url: String? = null
    private var pageId: String? = null

    init {
        Executors.newSingleThreadScheduledExecutor().scheduleWithFixedDelay(
            { flush() }, flushSeconds.toLong(), flushSeconds.toLong(), TimeUnit.SECONDS,
        )
    }

    /** A page view. */
    fun p(url: String, pageId: String) {
        this.url = url
        this.pageId = pageId
        record(pageEndpoint, "pageview")
    }

    /** The start of reading the article last viewed. */
    fun r(url: String, pageId: String) {
        this.url = url
        this.pageId = pageId
        record(activityEndpoint, "read")
    }

    /** The reader's attention pauses (the app went to the background). */
    fun m() = record(activityEndpoint, "attention-pause")

    /** The reader's attention (re)starts. */
    fun q() = record(activityEndpoint, "attention-start")

    /** How far, in percent, the reader has scrolled. */
    fun b(percent: Int) = record(activityEndpoint, "scroll", percent)

    private fun record(endpoint: Endpoint, type: String, value: Int? = null) {
        repository.add(
            mapOf(
                "endpoint" to endpoint.url, "domain" to domainId, "type" to type,
                "url" to url, "pageId" to pageId, "value" to value, "time" to System.currentTimeMillis(),
            )
        )
    }

    private fun flush() {
        repository.takeAll().forEach { Log.i("ContentInsights", it) }
    }
}
