package app.analytics;

import android.app.Activity;
import android.content.Context;


import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.jvm.internal.Intrinsics;







import java.util.concurrent.TimeUnit;

public final class InAppReviewPrompter {
    public final Context context;
    public final AnalyticsTracker repository;

    public InAppReviewPrompter(Context context, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingRepository");
        this.context = context;
        this.repository = analyticsTracker;
    }

    /**
     * When forced is true, the prompt skips the install-age, read-count and 30-day checks entirely.
     */
    public final void requestReview(Activity activity, boolean forced) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean promptIntervalPassed = true;
        // firstInstallTime is compared in seconds: the current millis are divided by 1000 first,
        // and 7 days is 604800 seconds.
        boolean installedAWeekAgo = (System.currentTimeMillis() / 1000) - this.repository.firstInstallTime > TimeUnit.DAYS.toSeconds(7);
        boolean readMoreThanTen = this.repository.getPreferences().getInt("articles_read_counter", 0) > 10;
        // This timestamp is in milliseconds, unlike firstInstallTime. A missing value reads as 0,
        // so a user who was never prompted passes this check.
        if (!(System.currentTimeMillis() - this.repository.getPreferences().getLong("rating_popup_shown_ts", 0) > TimeUnit.DAYS.toMillis(30))) {
            promptIntervalPassed = false;
        }
        // Prompt when forced, or when the stored timestamp is over 7 days old, more than 10 articles
        // were read and the last prompt was shown over 30 days ago.
        if (forced || (installedAWeekAgo && readMoreThanTen && promptIntervalPassed)) {
            Context context = this.context;
            // Falls back to the given context when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ReviewManager reviewManager = ReviewManagerFactory.create(context);
            Task task = reviewManager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
            // The same listener handles both the failed task and the one obtained from the
            // service.
            task.addOnCompleteListener(new ReviewFlowListener(reviewManager, activity, this));
        }
    }

    /** Once the review flow has ended, the prompt counts as shown now. */
    public final void afterReview(Task task) {
        this.repository.getPreferences().edit()
                .putLong("rating_popup_shown_ts", System.currentTimeMillis())
                .putBoolean("rating_popup_shown", true)
                .apply();
    }
}
