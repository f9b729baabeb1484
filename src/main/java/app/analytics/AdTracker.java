package app.analytics;

import basics.ItemsChange;

import collections.EventMaps;

import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;

import internal.Intrinsics;

import java.util.Map;

public final class AdTracker {
    public boolean started;
    public final Map positionLabels;
    public int position;
    public final Media mediaTracker;
    public Media currentMedia;

    public AdTracker(Tracker tracker, String str) {
        // ident is only checked for null and is not stored.
        Intrinsics.checkNotNullParameter(str, "ident");
        // Several placement keys share a label: leader maps like preroll, overlay like midroll,
        // and exitscreen like postroll.
        this.positionLabels = EventMaps.mapOf(new ItemsChange("preroll", "Pre-Roll"), new ItemsChange("leader", "Pre-Roll"), new ItemsChange("inarticle", "Outstream"), new ItemsChange("vmap", "VMAP"), new ItemsChange("midroll", "Mid-Roll"), new ItemsChange("overlay", "Mid-Roll"), new ItemsChange("postroll", "Post-Roll"), new ItemsChange("exitscreen", "Post-Roll"));
        this.mediaTracker = new Media(tracker.Events(), 5, 5, "");
    }
}
