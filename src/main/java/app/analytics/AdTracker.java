/*
 * Sets up ad tracking for an ATInternet tracker: an AV Insights Media built from the tracker's
 * events, a fixed table of ad position labels, and mutable started, position and current-media
 * fields.
 */
package app.analytics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AdTracker {
    public boolean started;
    public final Map positionLabels;
    public int position;
    public final Media mediaTracker;
    public Media currentMedia;

    public AdTracker(Tracker tracker, String str) {
        Intrinsics.checkNotNullParameter(str, "ident");
        // Several keys share one label, so "preroll" and "leader" both give "Pre-Roll", and
        // "exitscreen" and "postroll" both give "Post-Roll".
        this.positionLabels = MapsKt.mapOf(new Pair("preroll", "Pre-Roll"), new Pair("leader", "Pre-Roll"), new Pair("inarticle", "Outstream"), new Pair("vmap", "VMAP"), new Pair("midroll", "Mid-Roll"), new Pair("overlay", "Mid-Roll"), new Pair("postroll", "Post-Roll"), new Pair("exitscreen", "Post-Roll"));
        this.mediaTracker = new Media(tracker.Events(), 5, 5, "");
    }
}
