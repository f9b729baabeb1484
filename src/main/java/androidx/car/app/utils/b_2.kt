/*
 * Runs one of many unrelated deferred actions from a single Runnable type. The tag in a picks the
 * branch of run(), and the untyped slots d, b and c carry that branch's inputs, which are cast
 * back only when run() executes. Each tag must be paired with objects of the types its branch
 * casts to, or run() fails with a ClassCastException. The branches cover calls dispatched under a
 * Lifecycle check, emoji font loading, player event forwarding, an error report, article tracking
 * and fading search filters; tag 7 hands its work to the private a().
 */
package androidx.car.app.utils

import a4.m_2
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.h4_2
import androidx.car.app.IOnDoneCallback
import androidx.emoji2.text.n_2
import androidx.fragment.app.l1_2
import androidx.fragment.app.l_2
import androidx.fragment.app.r1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.analytics.AnalyticsTracker
import app.analytics.TrackerRunnable
import app.ui.viewutil.hide
import app.ui.viewutil.show
import ca.i_2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.n4_2
import com.google.common.collect.t0_2
import com.google.common.collect.y0_2
import app.security.k_2
import j5.j0_2
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import k6.b2_2
import k6.f0_2
import k6.n1_2
import k6.r0_2
import k6.w1_2
import kh.v_2
import l6.s_2
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.views.video.StickyVideoView
import p6.r_2
import p7.l0_2
import p7.m0_2
import s9.c0_2
import u2.t_2
import v2.h0_2
import v2.q_2

class b_2 : Runnable {
    /**
     * Branch selector read by run(). Each of 0 to 22 has its own branch, and every other value
     * falls to the final else.
     */
    @JvmField val a: Int
    /**
     * The slots have no fixed meaning: each branch decides what d, b and c hold, and some branches
     * never read one of them.
     */
    @JvmField val d: Any?
    @JvmField val b: Any?
    @JvmField val c: Any?

    constructor(call: d_2, lifecycle: Lifecycle?, name: String) {
        a = 1
        this.d = lifecycle
        b = call
        c = name
    }

    /**
     * Generic form that puts first in d, second in c and third in b, which is not the declaration
     * order. For tag 0 the call is (callback, name, call, 0).
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        a = kind
        d = first
        c = second
        b = third
    }

    /**
     * Fixes the tag at 20 and places url in c, pageId in d and the tracker in b, matching the
     * casts in that branch.
     */
    constructor(url: String, pageId: String, tracker: AnalyticsTracker) {
        a = 20
        c = url
        this.d = pageId
        b = tracker
    }

    /**
     * Work for tag 7. Waits on the future held in c, then takes the lock processor.k. Under that
     * lock it calls processor.b only when processor.d still returns this exact runner, logs the
     * outcome and passes the item and the flag to every scheduler in processor.j.
     */
    private fun a() {
        val processor = d as q_2
        val future = c as qb.a_2
        val workRunner = b as h0_2

        // Defaults to true, so an interrupted wait and a failed future both end as a reschedule
        // request. future.get() blocks the running thread until the result is ready.
        var needsReschedule: Boolean = true
        try {
            needsReschedule = future.get() as Boolean
        } catch (exception: InterruptedException) {
            // the result stays "reschedule"
        } catch (exception: ExecutionException) {
            // the result stays "reschedule"
        }

        synchronized(processor.k) {
            val item = d3.f_2.j(workRunner.c)
            val workSpecId: String = item.a
            // The identity check (===, not equals) leaves processor.b uncalled when a different
            // runner is now registered under the same id.
            if (processor.d(workSpecId) === workRunner) {
                processor.b(workSpecId)
            }

            t_2.d().a(q_2.l, q_2::class.java.simpleName + " " + workSpecId +
                    " executed; reschedule = " + needsReschedule)

            for (scheduler in processor.j as ArrayList<v2.d_2>) {
                scheduler.c(item, needsReschedule)
            }
        }
    }

    override fun run() {
        when (a) {
            0 -> {
                val callback = d as IOnDoneCallback
                val callName = c as String
                val call = b as d_2

                // A RuntimeException is reported to the callback and then rethrown wrapped, while
                // q.e_2 is only reported. Success is posted through c0_2.R, labelled with the call
                // name plus onSuccess.
                try {
                    val result = call.a()
                    c0_2.R("$callName onSuccess", a_2(callback, result, callName, 0))
                } catch (runtimeException: RuntimeException) {
                    c0_2.D0(callback, callName, runtimeException)
                    throw RuntimeException(runtimeException)
                } catch (e2: q.e_2) {
                    c0_2.D0(callback, callName, e2)
                }
            }
            1 -> {
                val lifecycle = d as Lifecycle?
                val dispatchable = b as d_2
                val callName = c as String

                // A non-null lifecycle must be a LifecycleRegistry for the cast to succeed.
                // DESTROYED and INITIALIZED rank below CREATED, so in those states the call is
                // skipped and only a warning is logged.
                try {
                    if (lifecycle != null &&
                        (lifecycle as LifecycleRegistry).currentState >= Lifecycle.State.CREATED
                    ) {
                        dispatchable.a()
                    } else {
                        Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching $dispatchable")
                    }
                } catch (exception: q.e_2) {
                    Log.e("CarApp.Dispatch", "Serialization failure in $callName", exception)
                }
            }
            2 -> {
                val loaderConfig = d as j.a_2
                val entry = c as d5.d_2
                val executor = b as ThreadPoolExecutor

                // A null font provider becomes a RuntimeException. The Throwable catch turns it
                // into entry.g(error) plus executor shutdown, the same path as any other failure
                // here.
                try {
                    val fontProvider = k_2.f(loaderConfig.b)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val loaderProxy = fontProvider.a as androidx.emoji2.text.t_2
                    // The executor is written under the lock loaderProxy.d before fontProvider.a.a
                    // is called; reordering these steps would start the load before f holds it.
                    synchronized(loaderProxy.d) {
                        loaderProxy.f = executor
                    }

                    fontProvider.a.a(n_2(entry, executor))
                } catch (error: Throwable) {
                    entry.g(error)
                    executor.shutdown()
                }
            }
            3 -> {
                val awaitingContainerChanges = d as MutableList<Any?>
                val operation = c as r1_2

                // The check-then-remove makes this branch do nothing once the operation has left
                // the list, so m_2.a runs only for an operation still awaiting.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val container: View = operation.c.j0
                    m_2.a(operation.a, container)
                }
            }
            4 -> {
                val epicenterView = c as View
                val epicenterRect = b as Rect

                l1_2.g(epicenterView, epicenterRect)
            }
            5 -> {
                val controller = d as l_2
                val transitionView = c as View
                val animationInfo = b as androidx.fragment.app.g_2

                controller.a.endViewTransition(transitionView)
                animationInfo.b()
            }
            6 -> {
                throw NullPointerException()
            }
            7 -> a()
            8 -> {
                val session = d as n1_2
                val mediaItems = c as t0_2
                val currentPeriod = b as p7.h0_2

                val queue = mediaItems.E()
                val collector = session.c as l6.t_2
                val player = collector.g
                val periodQueue = collector.d

                // The queue is rebuilt from mediaItems.E(). With an empty queue, e and f keep
                // their earlier values and only b is replaced.
                periodQueue.b = y0_2.q(queue)
                if (!queue.isEmpty()) {
                    periodQueue.e = queue[0] as p7.h0_2
                    periodQueue.f = currentPeriod
                }

                // d is computed only while it is null, so an existing value is kept even though b
                // and e were just replaced.
                if (periodQueue.d == null) {
                    periodQueue.d = s_2.b(player, periodQueue.b, periodQueue.e, periodQueue.a)
                }

                periodQueue.d(player.X())
            }
            9 -> {
                val opTask = d as d3.e_2
                val taskArgs = c as Pair<*, *>
                val taskException = b as Exception

                val collector = (opTask.c as w1_2).h
                val index = taskArgs.first as Int
                val periodId = taskArgs.second as p7.h0_2
                (collector as l6.t_2).o(index, periodId, taskException)
            }
            10 -> {
                val listeners = d as n4_2
                val format = c as r0_2
                val evaluation = b as o6.k_2

                // The event time is read once and used both as r's first argument and inside b2_2,
                // so the two match. Tag 14 differs only in where the player comes from, the code
                // 1017 and b2_2's last argument 1.
                val player = (listeners.c as f0_2).a
                val collector = player.r as l6.t_2
                val eventTime = collector.p()
                collector.r(eventTime, 1009, b2_2(eventTime, format, evaluation, 0))
            }
            11 -> {
                val source = d as r_2
                val listener = c as p6.s_2
                val error = b as Exception
                listener.o(source.a, source.b, error)
            }
            12 -> {
                val source = d as l0_2
                val listener = c as m0_2
                val msg = b as p7.c0_2
                listener.q(source.a, source.b, msg)
            }
            13 -> {
                val holder = d as d3.c_2
                val periodId: p7.f0_2 = c as p7.h0_2

                val source = holder.c as q7.g_2
                val first: Int = periodId.b
                val second: Int = periodId.c
                val internalService = source.n as q6.g_2

                // Nothing happens unless internalService.l and the entry's T are both non-null,
                // and a missing map entry for source fails the non-null cast. A RuntimeException
                // from n goes to t under handlePrepareError and is not rethrown.
                if (internalService.l != null) {
                    val connectItem = internalService.f.get(source) as q6.e_2
                    if (connectItem.T != null) {
                        try {
                            connectItem.n(first, second)
                        } catch (exception: RuntimeException) {
                            connectItem.t("handlePrepareError", exception)
                        }
                    }
                }
            }
            14 -> {
                val handler = d as k8.h_2
                val format = c as r0_2
                val evaluation = b as o6.k_2

                val player = (handler.b as f0_2).a
                val collector = player.r as l6.t_2
                val eventTime = collector.p()
                collector.r(eventTime, 1017, b2_2(eventTime, format, evaluation, 1))
            }
            15 -> {
                val callable = d as Callable<*>
                val executor = c as Executor
                val deferred = b as ca.j_2

                // callable runs on the current thread. An exception from it, or from casting its
                // result to i_2, goes to deferred.a instead of out of run().
                try {
                    (callable.call() as i_2).e(executor, cc.d0_2(1, deferred))
                } catch (exception: Exception) {
                    deferred.a(exception)
                }
            }
            16 -> {
                val service = d as yc.h_2
                val intent = c as Intent
                val completion = b as ca.j_2

                // finally completes the task with null even if service.b throws, and that
                // exception still leaves run().
                try {
                    service.b(intent)
                } finally {
                    completion.b(null)
                }
            }
            17 -> {
                val message = c as String
                val reporter = b as df.m_2

                val params = v_2.b1(
                    jh.j_2("type", "error"),
                    jh.j_2("error", message)
                )

                try {
                    // The URL is built from e5.h_2.M and the params pairs, with timeouts of 30 s
                    // to read and 60 s to connect. Every exception thrown inside this try is
                    // swallowed, including a failed connection.
                    val url = e5.g_2.c(e5.h_2.M, params)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.readTimeout = 30000
                    connection.connectTimeout = 60000
                    connection.requestMethod = "GET"
                    f5.c_2.t(connection)
                } catch (exception: Exception) {
                    // failures while reporting are ignored
                }
            }
            18 -> {
                val loader = d as gc.b_2
                val callback = c as wh.l_2
                val adSlot = b as gj.c_2

                try {
                    com.bumptech.glide.d_2.Q(pj.d_2(loader, adSlot, callback, null))
                } catch (exception: Exception) {
                    loader.q(j0_2.x(exception), callback)
                }
            }
            19 -> {
                val videoFragment = d as BaseStickyVideoFragment
                val item = c as ContentItem?
                val videoView = b as StickyVideoView

                val recyclerView: EpoxyRecyclerView = videoFragment.recyclerView()
                // Top padding equals the video view's height (540 px for a 540 px tall view),
                // except 0 for a RadioDetailHeader; a null item also gets the height. The list
                // then scrolls to the top and the sticky container's offset is cleared.
                recyclerView.setPadding(0, if (item is RadioDetailHeader) 0 else videoView.height, 0, 0)
                recyclerView.scrollToPosition(0)

                videoFragment.stickyContainer().translationY = 0.0f
            }
            20 -> {
                val url = c as String
                val pageId = d as String
                val tracker = b as AnalyticsTracker

                try {
                    (com.bumptech.glide.c_2.k() as h4_2)
                        .p(url, pageId)

                    (com.bumptech.glide.c_2.k() as h4_2)
                        .r(url, pageId)

                    // p and r both run before the tracker check. Any exception from them or from
                    // the casts is logged with url and pageId instead of thrown, and then no
                    // TrackerRunnable is posted.
                    if (tracker.enabled && tracker.active) {
                        tracker.handler.post(TrackerRunnable(tracker, 1))
                    }
                } catch (exception: Exception) {
                    vn.c_2.a.k(
                        exception,
                        "Unable to track article in ContentInsights. URL: $url, pageID: $pageId"
                    )
                }
            }
            21 -> {
                val fragment = d as SearchFragment
                val filterOptions = c as List<*>
                val filterScrollView = b as HorizontalScrollView

                // Runs only while fragment.j0 is non-null. A non-empty list shows the row and
                // fades it to full opacity over 300 ms after a 350 ms delay; an empty one hides it
                // and fades it out over 150 ms at once.
                if (fragment.j0 != null) {
                    if (filterOptions.isNotEmpty()) {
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
            22 -> {
                val call = d as ym.g_2
                val callback = c as ym.f_2
                val response = b as ym.r0_2

                val delegate = call.c as ym.m_2
                // When delegate.b.t() is true, the callback gets an IOException with message
                // Canceled and the response is not delivered.
                if (delegate.b.t()) {
                    callback.a(delegate, IOException("Canceled"))
                } else {
                    callback.b(delegate, response)
                }
            }
            else -> {
                // Every tag not matched above, including 23 and negative values, reports b to the
                // callback as a failure.
                val call = d as ym.g_2
                val callback = c as ym.f_2
                val error = b as Throwable

                callback.a(call.c as ym.m_2, error)
            }
        }
    }
}
