/*
 * Runnable whose mode picks between two calls on the ContentInsights SDK object and then records
 * the result in the tracker's hasStarted flag.
 */
package app.analytics;

import androidx.appcompat.widget.h4_2;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AttentionRunnable implements Runnable {
    public final int mode;
    public final AnalyticsTracker tracker;

    public AttentionRunnable(AnalyticsTracker analyticsTracker, int mode) {
        this.mode = mode;
        this.tracker = analyticsTracker;
    }

    @Override
    public final void run() {
        // Mode 0 calls m() and clears hasStarted. Any other value calls q() and sets it.
        int i = this.mode;
        final AnalyticsTracker analyticsTracker = this.tracker;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(analyticsTracker, "this$0");
                try {
                    ((h4_2) com.bumptech.glide.c_2.getContentInsightsSdk()).m();
                    // The flag is written only after the SDK call returns, so a thrown exception
                    // leaves hasStarted unchanged and is only logged. ScrollDepthListener reads
                    // this flag before it forwards scroll positions.
                    analyticsTracker.setHasStarted(false);
                    return;
                } catch (Exception e) {
                    Timber.Forest.e(e, "Unable to track pause attention for ContentInsights.");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(analyticsTracker, "this$0");
                try {
                    ((h4_2) com.bumptech.glide.c_2.getContentInsightsSdk()).q();
                    analyticsTracker.setHasStarted(true);
                    return;
                } catch (Exception e2) {
                    Timber.Forest.e(e2, "Unable to track start attention for ContentInsights.");
                    return;
                }
        }
    }
}
