package com.google.android.gms.internal.measurement

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.analytics.AttentionRunnable

/**
 * The analytics tracker's view of the app's activities: it notes whether the app is in the
 * foreground, and with article tracking on it resumes and pauses the reader's attention time as
 * activities resume and pause.
 */
class d1_2(private val tracker: AnalyticsTracker, private val kind: Int) : Application.ActivityLifecycleCallbacks {
    private val handler = Handler(Looper.getMainLooper())

    override fun onActivityResumed(activity: Activity) {
        tracker.isInForeground = true
        if (tracker.insightsEnabled) handler.post(AttentionRunnable(tracker, 1))
    }

    override fun onActivityPaused(activity: Activity) {
        tracker.isInForeground = false
        if (tracker.insightsEnabled) handler.post(AttentionRunnable(tracker, 0))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
