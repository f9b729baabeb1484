/*
 * Turns player callbacks into sticky video view state: a play starts observing
 * model.playerModeIsSticky with one RadioStateObserver and marks videoView active, while pause and
 * end mark it inactive. Custom statistics go to model.trackMediaEvent in STICKY mode, with a page
 * flag taken from the href of videoView's own view model. A started view posts a
 * ViewLayoutRunnable on the anchor's root view, and retracting fullscreen asks a FullscreenHost
 * activity to exit. All other callbacks are empty.
 */
package player.sticky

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
import app.cast.BbwPlayerView
import app.cast.BbwPlayerDelegate
import playback.PlaybackPhase
import playback.PlaybackState

class StickyPlayerListener(
    model: NewsArticleViewModel,
    lifecycleOwner: LifecycleOwner,
    @JvmField val videoView: StickyVideoView,
) : BbwPlayerDelegate {

    /**
     * The constructor takes a NewsArticleViewModel, but this field exposes it only as
     * PlayerViewModel.
     */
    @JvmField val model: PlayerViewModel = model

    @JvmField val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * Must stay below model, because property initializers run in declaration order; placed above
     * it, this.model would still be null. The single instance is reused on every play.
     */
    private val radioStateObserver = RadioStateObserver(this.model, 2)

    /**
     * Each play registers the same observer with the same owner again before the view is marked
     * active.
     */
    override fun didTriggerPlay(playerView: BbwPlayerView) {
        model.playerModeIsSticky.observe(lifecycleOwner, radioStateObserver)
        videoView.active = true
    }

    override fun didTriggerPause(playerView: BbwPlayerView) {
        videoView.active = false
    }

    override fun didTriggerEnded(playerView: BbwPlayerView) {
        videoView.active = false
    }

    override fun didTriggerCustomStatistics(
        playerView: BbwPlayerView,
        area: String?,
        label: String?,
        metaData: Map<String, String>?,
    ) {
        // True unless the hosting article page is neither a channel page nor a video page
        var isOtherPage = false
        // The page check reads the video view's own view model, not this listener's model.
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
        // The flag passed is !isOtherPage. An href of /page/video/12 or /page/channel/x, a null
        // href or a non-article host gives true, and /news/123 gives false. The prefix test is
        // case-sensitive, so /Page/video counts as another page.
        model.trackMediaEvent(area, label, metaData, PlaybackMode.STICKY, !isOtherPage)
    }

    override fun didTriggerViewStarted(playerView: BbwPlayerView) {
        // Nothing is posted when anchorView or its root view is null.
        videoView.anchorView?.rootView?.post(ViewLayoutRunnable(videoView, 10))
    }

    /**
     * From here to the end of the class, every player event except didTriggerRetractFullscreen is
     * received and ignored.
     */
    override fun didRequestExpand(playerView: BbwPlayerView) {}

    override fun didRequestCollapse(playerView: BbwPlayerView) {}

    override fun didRequestOpenUrl(playerView: BbwPlayerView, url: String?) {}

    override fun didTriggerStateChange(playerView: BbwPlayerView, state: PlaybackState?) {}

    override fun didTriggerModeChange(playerView: BbwPlayerView, mode: String?) {}

    override fun didTriggerPhaseChange(playerView: BbwPlayerView, phase: PlaybackPhase?) {}

    override fun didTriggerDurationChange(playerView: BbwPlayerView, duration: Double?) {}

    override fun didTriggerVolumeChange(playerView: BbwPlayerView, volume: Double?) {}

    override fun didTriggerProjectLoaded(playerView: BbwPlayerView, project: Project?) {}

    override fun didTriggerMediaClipLoaded(playerView: BbwPlayerView, clip: MediaClip?) {}

    override fun didTriggerMediaClipFailed(playerView: BbwPlayerView) {}

    override fun didTriggerCanPlay(playerView: BbwPlayerView) {}

    override fun didTriggerPlaying(playerView: BbwPlayerView) {}

    override fun didTriggerSeeking(playerView: BbwPlayerView) {}

    override fun didTriggerSeeked(playerView: BbwPlayerView, time: Double?) {}

    override fun didTriggerStall(playerView: BbwPlayerView) {}

    override fun didTriggerViewFinished(playerView: BbwPlayerView) {}

    override fun didTriggerFullscreen(playerView: BbwPlayerView) {}

    override fun didTriggerRetractFullscreen(playerView: BbwPlayerView) {
        // Exits fullscreen only when the player's context yields an activity that implements
        // FullscreenHost; otherwise the event is dropped.
        playerView.context?.getActivity()?.let { activity ->
            if (activity is FullscreenHost) {
                activity.exitFullscreen(videoView.container)
            }
        }
    }

    override fun didTriggerAdStarted(playerView: BbwPlayerView) {}

    override fun didTriggerAdFinished(playerView: BbwPlayerView) {}

    override fun didTriggerAllAdsCompleted(playerView: BbwPlayerView) {}

    override fun didTriggerAdError(playerView: BbwPlayerView, errorMessage: String?) {}

    override fun didTriggerAdLoaded(playerView: BbwPlayerView) {}

    override fun didTriggerAdNotFound(playerView: BbwPlayerView) {}

    override fun didTriggerAdQuartile1(playerView: BbwPlayerView) {}

    override fun didTriggerAdQuartile2(playerView: BbwPlayerView) {}

    override fun didTriggerAdQuartile3(playerView: BbwPlayerView) {}

    override fun didSetupWithJsonUrl(playerView: BbwPlayerView, jsonUrl: String?) {}

    override fun didFailWithError(playerView: BbwPlayerView, errorMessage: String?) {}

    override fun didTriggerAutoPause(playerView: BbwPlayerView, reason: String?) {}

    override fun didTriggerAutoPausePlay(playerView: BbwPlayerView, reason: String?) {}
}
