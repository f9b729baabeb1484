package nl.beltevia.news.views.epoxy.models;

import java.util.Map;

import nl.beltevia.news.models.VideoAsset;

/**
 * Told of the playback of a video in a list, for the statistics of the page.
 */
public interface VideoTrackingListener {
    void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata);

    void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata);

    void onVideoCustomStatistics(String ident, String ev, Map aux);
}
