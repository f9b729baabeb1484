/*
 * View model that only holds the analytics tracker, which WebPageActivity reads in onResume to
 * report page views; the constructor rejects a null tracker.
 */
package nl.beltevia.news.page.web;

import app.analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageViewModel extends ViewModel {
    public final AnalyticsTracker trackingRepository;

    public WebPageViewModel(AnalyticsTracker trackingRepository) {
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        this.trackingRepository = trackingRepository;
    }
}
