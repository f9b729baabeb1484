package player.sticky

import androidx.lifecycle.LifecycleOwner as m1_2
import androidx.lifecycle.LifecycleOwner
import app.analytics.PlaybackMode
import app.base.FullscreenHost
import app.fullscreen.exitFullscreen
import app.radioplayer.PlayerViewModel
import app.radioplayer.RadioStateObserver
import layout.ViewLayoutRunnable
import app.ui.viewutil.getActivity
import com.bluebillywig.bbnativeshared.model.MediaClip
import com.bluebillywig.bbnativeshared.model.Project
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.views.video.StickyVideoView
import app.cast.BbwPlayerView as y_2
import app.cast.BbwPlayerDelegate as z_2
import playback.PlaybackPhase as d_2
import playback.PlaybackState as f_2

/**
 * Listener for the sticky video player. Play, pause and end set videoView.active, and statistics
 * are forwarded with PlaybackMode.STICKY. Every other callback is left empty.
 */
class StickyPlayerListener(
    model: NewsArticleViewModel,
    lifecycleOwner: m1_2,
    @JvmField val videoView: StickyVideoView,
) : z_2 {

    /**
     * The NewsArticleViewModel is kept only through its PlayerViewModel type.
     */
    @JvmField val model: PlayerViewModel = model

    @JvmField val lifecycleOwner: LifecycleOwner = lifecycleOwner

    private val radioStateObserver = RadioStateObserver(this.model, 2)

    override fun didTriggerPlay(playerView: y_2) {
        // A RadioStateObserver over the model is passed, along with playerModeIsSticky and the
        // lifecycle owner, before the view is marked active.
        model.playerModeIsSticky.observe(lifecycleOwner, radioStateObserver)
        videoView.active = true
    }

    override fun didTriggerPause(playerView: y_2) {
        videoView.active = false
    }

    override fun didTriggerEnded(playerView: y_2) {
        videoView.active = false
    }

    override fun didTriggerCustomStatistics(
        playerView: y_2,
        area: String?,
        label: String?,
        metaData: Map<String, String>?,
    ) {
        // True unless the hosting article page is neither a channel page nor a video page
        var isOtherPage = false
        val host = videoView.viewModel
        if (host is NewsArticleViewModel) {
            val channelPath = host.href?.url
            // isOtherPage becomes true only for a NewsArticleViewModel host with a non-null href
            // for which both startsWith checks are false. The href is read again for the second check.
            if (channelPath != null && !channelPath.startsWith("/page/channel", false)) {
                val videoPath = host.href?.url
                if (videoPath != null && !videoPath.startsWith("/page/video", false)) {
                    isOtherPage = true
                }
            }
        }
        // The last argument is the negation of isOtherPage. It is true for any other host or a
        // null href.
        model.trackMediaEvent(area, label, metaData, PlaybackMode.STICKY, !isOtherPage)
    }

    override fun didTriggerViewStarted(playerView: y_2) {
        // Nothing is posted when anchorView or its rootView is null. Posting runs the layout step
        // on the UI thread after the current pass.
        videoView.anchorView?.rootView?.post(ViewLayoutRunnable(videoView, 10))
    }

    override fun didRequestExpand(playerView: y_2) {}

    override fun didRequestCollapse(playerView: y_2) {}

    override fun didRequestOpenUrl(playerView: y_2, url: String?) {}

    override fun didTriggerStateChange(playerView: y_2, state: f_2?) {}

    override fun didTriggerModeChange(playerView: y_2, mode: String?) {}

    override fun didTriggerPhaseChange(playerView: y_2, phase: d_2?) {}

    override fun didTriggerDurationChange(playerView: y_2, duration: Double?) {}

    override fun didTriggerVolumeChange(playerView: y_2, volume: Double?) {}

    override fun didTriggerProjectLoaded(playerView: y_2, project: Project?) {}

    override fun didTriggerMediaClipLoaded(playerView: y_2, clip: MediaClip?) {}

    override fun didTriggerMediaClipFailed(playerView: y_2) {}

    override fun didTriggerCanPlay(playerView: y_2) {}

    override fun didTriggerPlaying(playerView: y_2) {}

    override fun didTriggerSeeking(playerView: y_2) {}

    override fun didTriggerSeeked(playerView: y_2, time: Double?) {}

    override fun didTriggerStall(playerView: y_2) {}

    override fun didTriggerViewFinished(playerView: y_2) {}

    override fun didTriggerFullscreen(playerView: y_2) {}

    /**
     * Fullscreen is left only when the context resolves to an activity implementing
     * FullscreenHost. Otherwise the request is ignored.
     */
    override fun didTriggerRetractFullscreen(playerView: y_2) {
        playerView.context?.getActivity()?.let { activity ->
            if (activity is FullscreenHost) {
                activity.exitFullscreen(videoView.container)
            }
        }
    }

    override fun didTriggerAdStarted(playerView: y_2) {}

    override fun didTriggerAdFinished(playerView: y_2) {}

    override fun didTriggerAllAdsCompleted(playerView: y_2) {}

    override fun didTriggerAdError(playerView: y_2, errorMessage: String?) {}

    override fun didTriggerAdLoaded(playerView: y_2) {}

    override fun didTriggerAdNotFound(playerView: y_2) {}

    override fun didTriggerAdQuartile1(playerView: y_2) {}

    override fun didTriggerAdQuartile2(playerView: y_2) {}

    override fun didTriggerAdQuartile3(playerView: y_2) {}

    override fun didSetupWithJsonUrl(playerView: y_2, jsonUrl: String?) {}

    override fun didFailWithError(playerView: y_2, errorMessage: String?) {}

    override fun didTriggerAutoPause(playerView: y_2, reason: String?) {}

    override fun didTriggerAutoPausePlay(playerView: y_2, reason: String?) {}
}
