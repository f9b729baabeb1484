/*
 * Forwards player callbacks for one carousel video to the tracking view model of the owning
 * CarouselBinding. Custom statistics become media events and a video start becomes a tracked video
 * view. A stop only has its arguments checked and records nothing.
 */
package app.epoxy.mappers;

import java.util.Map;

import app.analytics.PlaybackMode;
import app.base.TrackingViewModel;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;

public final class VideoTrackingAdapter implements VideoTrackingListener {
    public final CarouselBinding owner;
    public final Video video;

    public VideoTrackingAdapter(CarouselBinding carouselBinding, Video video) {
        this.owner = carouselBinding;
        this.video = video;
    }

    @Override
    public final void onVideoCustomStatistics(String ident, String ev, Map aux) {
        Intrinsics.checkNotNullParameter(ident, "ident");
        Intrinsics.checkNotNullParameter(ev, "ev");
        Intrinsics.checkNotNullParameter(aux, "aux");
        TrackingViewModel trackingViewModel = this.owner.trackingViewModel;
        // Playback mode is always HORIZONTAL here; the final flag is true for every tracking view
        // model except a NewsArticleViewModel.
        trackingViewModel.trackMediaEvent(ident, ev, aux, PlaybackMode.HORIZONTAL, !(trackingViewModel instanceof NewsArticleViewModel));
    }

    @Override
    public final void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
        Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
        // Tracks the asset of the video captured at construction, not the videoAsset argument; the
        // two are not compared.
        this.owner.trackingViewModel.trackVideoView(this.video.asset, videoMetadata);
    }

    @Override
    public final void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
        // Only the null checks run; stopping records nothing.
        Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
    }
}
