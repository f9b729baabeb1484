// The app's part of androidx.car.app.utils.b_2: its first-commit file, b_2.kt, merged these
// runnables with library internals (car app, WorkManager, emoji2, fragment transitions, ExoPlayer,
// OkHttp, Play services) that the served libraries keep private. That file stays out of the
// build; this one builds the class.
package androidx.car.app.utils

import android.widget.HorizontalScrollView
import androidx.appcompat.widget.h4_2
import app.analytics.AnalyticsTracker
import app.analytics.AttentionRunnable as TrackerRunnable
import app.ui.viewutil.hide
import app.ui.viewutil.show
import com.airbnb.epoxy.EpoxyRecyclerView
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.models.ArticleBlock as ContentItem
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.views.video.StickyVideoView

/**
 * Runs one of the tasks for kinds 17 to 21, chosen by a; any other kind does nothing, as the when
 * below has no else branch. The general constructor puts its first, second and third arguments in
 * d, c and b, in that order.
 */
class b_2 : Runnable {
    @JvmField val a: Int
    @JvmField val d: Any?
    @JvmField val b: Any?
    @JvmField val c: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        a = kind
        d = first
        c = second
        b = third
    }

    /**
     * Used only for kind 20: the url goes to c, the page id to d and the tracker to b, the slots
     * that branch reads.
     */
    constructor(url: String, pageId: String, tracker: AnalyticsTracker) {
        a = 20
        c = url
        this.d = pageId
        b = tracker
    }

    override fun run() {
        when (a) {
            17 -> {
                val message = c as String
                val reporter = b as media.MediaRequestData

                val params = mapOf(
                    "type" to "error",
                    "error" to message
                )

                // The ad server is not rebuilt here, so the report (type=error and the message) is
                // only logged. Any exception is swallowed.
                try {
                    timber.log.Timber.w("Ad script error, not reported: %s", params)
                } catch (exception: Exception) {
                    // failures while reporting are ignored
                }
            }
            18 -> {
                // Kind 18 takes the requester first, the callback second and the slot third; the
                // callback must accept an exception as well as what request hands it.
                val loader = d as requests.AdRequester
                val callback = c as (Any?) -> Unit
                val adSlot = b as ads.slots.AdSlot

                try {
                    loader.request(adSlot, callback)
                } catch (exception: Exception) {
                    // A failure is passed to the callback in place of the ad.
                    callback(exception)
                }
            }
            19 -> {
                val videoFragment = d as BaseStickyVideoFragment<*>
                val item = c as ContentItem?
                val videoView = b as StickyVideoView

                val recyclerView: EpoxyRecyclerView = videoFragment.recyclerView
                // The list starts below the sticky video, so a 540 px video gives 540 px of top
                // padding; a RadioDetailHeader gets none, and a null item is padded like any
                // other.
                recyclerView.setPadding(0, if (item is RadioDetailHeader) 0 else videoView.height, 0, 0)
                recyclerView.scrollToPosition(0)

                // The list is scrolled to the top before the sticky view is put back at offset 0,
                // so list and video line up again.
                videoFragment.stickyVideoView.translationY = 0.0f
            }
            20 -> {
                val url = c as String
                val pageId = d as String
                val tracker = b as AnalyticsTracker

                try {
                    (com.bumptech.glide.c_2.getContentInsightsSdk() as h4_2)
                        .p(url, pageId)

                    (com.bumptech.glide.c_2.getContentInsightsSdk() as h4_2)
                        .r(url, pageId)

                    // The runnable is posted to the main thread only while insights are enabled
                    // and the app is in the foreground.
                    if (tracker.insightsEnabled && tracker.isInForeground) {
                        android.os.Handler(android.os.Looper.getMainLooper()).post(TrackerRunnable(tracker, 1))
                    }
                } catch (exception: Exception) {
                    timber.log.Timber.e(
                        exception,
                        "Unable to track article in ContentInsights. URL: $url, pageID: $pageId"
                    )
                }
            }
            21 -> {
                val fragment = d as SearchFragment
                val filterOptions = c as List<*>
                val filterScrollView = b as HorizontalScrollView

                // Posted 200 ms after search results arrive (z0_2 kind 19); if the fragment's view
                // is gone by then, nothing happens.
                if (fragment.view != null) {
                    if (filterOptions.isNotEmpty()) {
                        // Fully faded in 650 ms after this runs: a 350 ms delay plus 300 ms of
                        // fade.
                        filterScrollView.show()

                        val animatorProperties = filterScrollView.animate()
                        val alphaPropertyAnimator = animatorProperties.alpha(1.0f)
                        val durationAnimator = alphaPropertyAnimator.setDuration(300L)
                        val delayedDurationAnimator = durationAnimator.setStartDelay(350L)

                        delayedDurationAnimator.start()
                    } else {
                        filterScrollView.hide()

                        val animatorProperties = filterScrollView.animate()
                        val alphaPropertyAnimator = animatorProperties.alpha(0.0f)
                        val durationAnimator = alphaPropertyAnimator.setDuration(150L)
                        val startDelay = durationAnimator.setStartDelay(0L)

                        startDelay.start()
                    }
                }
            }
        }
    }
}
