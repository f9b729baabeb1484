package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import failure.FailedTasks;

import internal.Intrinsics;

import listeners.TaskCompleteListener;

import playcore.ReviewManagerHolder;

import playlog.PlayCoreLogger;

import playservice.ServiceConnector;
import playservice.ServiceRunnable;

import review.PlayStoreUnavailableException;
import review.ReviewClient;

import tasks.ResultTask;
import tasks.ResultTaskSource;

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
     * When z is true, the prompt skips the install-age, read-count and 30-day checks entirely.
     */
    public final void requestReview(Activity activity, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean areEqual = true;
        // firstInstallTime is compared in seconds: the current millis are divided by 1000 first,
        // and 7 days is 604800 seconds.
        boolean z2 = (System.currentTimeMillis() / 1000) - this.repository.firstInstallTime > TimeUnit.DAYS.toSeconds(7);
        boolean z3 = this.repository.getPreferences().getInt("articles_read_counter", 0) > 10;
        // This timestamp is in milliseconds, unlike firstInstallTime. A missing value reads as 0,
        // so a user who was never prompted passes this check.
        if (!(System.currentTimeMillis() - this.repository.getPreferences().getLong("rating_popup_shown_ts", 0) > TimeUnit.DAYS.toMillis(30))) {
            areEqual = false;
        }
        // Prompt when forced, or when the stored timestamp is over 7 days old, more than 10 articles
        // were read and the last prompt was shown over 30 days ago.
        if (z || (z2 && z3 && areEqual)) {
            Context context = this.context;
            // Falls back to the given context when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ReviewManagerHolder reviewManager = new ReviewManagerHolder(new ReviewClient(context));
            ReviewClient reviewClient = (ReviewClient) reviewManager.delegate;
            PlayCoreLogger logger = ReviewClient.LOGGER;
            logger.info("requestInAppReview (%s)", reviewClient.packageName);
            ResultTask task;
            // A null connector means no usable Play Store. The request then becomes an
            // already-failed task instead of throwing, so the listener below still runs.
            if (reviewClient.connector == null) {
                Object[] objArr = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", objArr));
                }
                task = FailedTasks.of(new PlayStoreUnavailableException());
            } else {
                ResultTaskSource taskSource = new ResultTaskSource();
                ServiceConnector connector = reviewClient.connector;
                ServiceRunnable requestRunnable = new ServiceRunnable(reviewClient, taskSource, taskSource, 2);
                // The source is registered as pending under the lock before the connect runnable
                // is posted, so it is tracked by the time the request can run.
                synchronized (connector.lock) {
                    connector.pendingSources.add(taskSource);
                    taskSource.task.addListener(new TaskCompleteListener(connector, taskSource, 1));
                }
                synchronized (connector.lock) {
                    // The counter grows on every request. Here a previous value above 0 only
                    // produces a debug log.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        PlayCoreLogger connectorLogger = connector.logger;
                        Object[] objArr2 = new Object[0];
                        connectorLogger.getClass();
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayCoreLogger.format(connectorLogger.prefix, "Already connected to the service.", objArr2));
                        }
                    }
                }
                ServiceRunnable connectRunnable = new ServiceRunnable(connector, taskSource, requestRunnable, 0);
                connector.getHandler().post(connectRunnable);
                task = taskSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
            // The same listener handles both the failed task and the one obtained from the
            // service.
            task.addListener(new ReviewFlowListener(reviewManager, activity, this));
        }
    }
}
