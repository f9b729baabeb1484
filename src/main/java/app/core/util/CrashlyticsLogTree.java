package app.core.util;

import common.LoadMoreApi;
import common.LogWriteTask;
import common.MediaStatusData;

import crash.CrashReporter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.LogTree;

import mapping.EventMaps;

import support.ValuePair;

/**
 * Forwards every log call to the crash reporter's log; with a throwable, its text is appended too.
 */
public final class CrashlyticsLogTree extends LogTree {
    // Android log priorities mapped to their one-letter labels.
    public final Map<Integer, String> priorityLabels = EventMaps.mapFromPairs(new ValuePair[]{
            new ValuePair(2, "V"), new ValuePair(3, "D"), new ValuePair(4, "I"), new ValuePair(5, "W"),
            new ValuePair(6, "E"), new ValuePair(7, "A")
    });

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");

        if (throwable != null) {
            CrashReporter crashlytics = CrashReporter.getInstance();
            // A priority outside 2 to 7 has no label, so the line starts with "null/".
            String label = priorityLabels.get(priority);
            String throwableLog = label + "/" + tag + ": " + message + "; " + throwable;
            LoadMoreApi loadMoreApi = crashlytics.core;
            // Timestamps are relative to the reporter core's startTime, not wall-clock time.
            long timestamp = System.currentTimeMillis() - loadMoreApi.startTime;
            MediaStatusData mediaStatusData = loadMoreApi.controller;
            LogWriteTask logWriteTask = new LogWriteTask(mediaStatusData, timestamp, throwableLog);
            // The write runs on the controller's worker, so it may land after this call returns.
            mediaStatusData.worker.submit(logWriteTask);

            // Only priority 6 with a throwable is recorded as an exception; 7 is logged as text
            // only.
            if (priority == 6) {
                CrashReporter.getInstance().recordException(throwable);
            }
        }
        else {
            CrashReporter crashlytics = CrashReporter.getInstance();
            String label = priorityLabels.get(priority);
            String throwableLog = label + "/" + tag + ": " + message;
            LoadMoreApi loadMoreApi = crashlytics.core;
            long timestamp = System.currentTimeMillis() - loadMoreApi.startTime;
            MediaStatusData mediaStatusData = loadMoreApi.controller;
            LogWriteTask logWriteTask = new LogWriteTask(mediaStatusData, timestamp, throwableLog);
            mediaStatusData.worker.submit(logWriteTask);
        }
    }
}
