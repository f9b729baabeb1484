/*
 * RecyclerView listener that measures vertical scroll depth whenever scrolling goes idle. It
 * reports the depth to the view model's AnalyticsTracker at 0, 25, 50, 75 or 100 percent, keeping
 * the last reported step in the view model's scrollProgress. When insights are enabled and
 * started, it also forwards the rounded percentage to the ContentInsights SDK.
 */
package app.analytics;

import androidx.appcompat.widget.h4_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.TrackingViewModel;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import nl.beltevia.news.models.Page;

import kotlin.math.MathKt;

public final class ScrollDepthListener extends RecyclerView.OnScrollListener {
    public Page currentPage;
    public final TrackingViewModel viewModel;

    public ScrollDepthListener(TrackingViewModel trackingViewModel) {
        Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
        this.viewModel = trackingViewModel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Depth is measured only when scrolling stops, so a fling reports once.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
            int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
            int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
            // Percent of the scrollable distance covered. With offset 600, range 2000 and extent
            // 800 it is 60000/1200 = 50. When range equals extent the divisor is 0: offset 0 gives
            // NaN, and a positive offset gives Infinity, which falls into the 100 branch.
            float f2 = (computeVerticalScrollOffset * 100.0f) / (computeVerticalScrollRange - computeVerticalScrollExtent);
            if (Float.isNaN(f2)) {
                // Replacing NaN here also keeps roundToInt below from getting NaN, which it
                // rejects.
                f2 = 0.0f;
            }
            Page page = this.currentPage;
            TrackingViewModel trackingViewModel = this.viewModel;
            AnalyticsTracker analyticsTracker = trackingViewModel.trackingRepository;
            // Report the scroll depth in 25% steps whenever the reached step differs from the last reported one.
            if (f2 > 99.99f) {
                // 100 is reported once and not again until a lower step has been stored.
                if (trackingViewModel.scrollProgress < 99.99f) {
                    trackingViewModel.scrollProgress = 100.0f;
                    analyticsTracker.trackScroll(100.0f);
                }
            } else if (f2 >= 74.99f) {
                float f5 = trackingViewModel.scrollProgress;
                // The ±0.01 band compares floats without exact equality. If the stored step is 50
                // and f2 is 80, 75 is reported and stored.
                if (f5 < 74.99f || f5 > 75.01f) {
                    trackingViewModel.scrollProgress = 75.0f;
                    analyticsTracker.trackScroll(75.0f);
                }
            } else if (f2 >= 49.99f) {
                float f3 = trackingViewModel.scrollProgress;
                if (f3 < 49.99f || f3 > 50.01f) {
                    trackingViewModel.scrollProgress = 50.0f;
                    analyticsTracker.trackScroll(50.0f);
                }
            } else if (f2 >= 24.99f) {
                float f4 = trackingViewModel.scrollProgress;
                if (f4 < 24.99f || f4 > 25.01f) {
                    trackingViewModel.scrollProgress = 25.0f;
                    analyticsTracker.trackScroll(25.0f);
                }
            } else if (trackingViewModel.scrollProgress > 0.01f) {
                trackingViewModel.scrollProgress = 0.0f;
                analyticsTracker.trackScroll(0.0f);
            }
            // This uses the raw percentage, not the step, so 62.6 is sent as 63.
            int roundedProgress = MathKt.roundToInt(f2);
            if (analyticsTracker.insightsEnabled) {
                try {
                    // This is sent only while hasStarted is true, which AttentionRunnable sets
                    // on start and clears on pause.
                    if (analyticsTracker.getHasStarted()) {
                        ((h4_2) com.bumptech.glide.c_2.getContentInsightsSdk()).b(roundedProgress);
                    }
                } catch (Exception e) {
                    Timber.Forest.e(e, "Content insights could not record new scroll position.");
                }
            }
            if (page != null) {
                trackingViewModel.personalizationRepository.getClass();
            }
        }
    }
}
