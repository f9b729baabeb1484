package app.epoxy.mappers

import android.content.Context
import app.analytics.PlaybackMode
import app.base.ControllerMetadata
import app.base.EpoxyControllerAdder
import app.base.TrackingViewModel
import app.dispatch.DispatchLambda
import app.epoxy.ParentInfo
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.Video
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.views.epoxy.models.VideoMetadata
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener
import player.PlayerConfigs
import timber.log.Timber

/**
 * Builder of the page's media carousels and video components. Their videos report to the page's
 * tracking view model, and a swipe through a carousel is tracked (DispatchLambda kind 24).
 */
class CarouselBinding(
    @JvmField val controller: BaseController,
    @JvmField val viewModel: TrackingViewModel,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : EpoxyControllerAdder(controller) {

    @JvmField
    val trackingViewModel: TrackingViewModel = viewModel

    /** The statistics of a video in a carousel, which has no video component of its own. */
    @JvmField
    val videoTracking: VideoTrackingListener = object : VideoTrackingListener {
        override fun onVideoStarted(videoAsset: VideoAsset, videoMetadata: VideoMetadata) {
            trackingViewModel.trackVideoView(videoAsset, videoMetadata)
        }

        override fun onVideoStopped(videoAsset: VideoAsset, videoMetadata: VideoMetadata) {}

        override fun onVideoCustomStatistics(ident: String, ev: String, aux: MutableMap<Any?, Any?>) {
            @Suppress("UNCHECKED_CAST")
            trackingViewModel.trackMediaEvent(ident, ev, aux as Map<String, String>, PlaybackMode.HORIZONTAL,
                trackingViewModel !is NewsArticleViewModel)
        }
    }

    /** Images of a carousel report the position they were fully shown at. */
    fun trackImage(position: Int) {
        Timber.d("Carousel image shown at position $position")
    }

    /** A swipe to the left (true) or right (false) through a carousel. */
    fun onCarouselItemClick(isLeft: Boolean) {
        DispatchLambda(this, 24).invoke(isLeft)
    }

    /**
     * A video component: a video with its own address plays in the app's ExoPlayer, any other in
     * the native player with the page's player settings.
     */
    fun build(component: Video, parentInfo: ParentInfo, metadata: ControllerMetadata) {
        val asset = component.asset ?: return
        val tracking = VideoTrackingAdapter(this, component)
        val model = if (!asset.url.isNullOrBlank()) {
            ExoplayerVideoModel_().id(component.id).asset(asset).trackingListener(tracking)
        } else {
            val settings = viewModel.settings
            val privacy = settings?.privacy
            val videoHasConsent = privacy?.consentManager == null || privacy.videoVendorId == null ||
                viewModel.hasConsent(privacy.videoVendorId!!)
            BbwNativeVideoModel_().id(component.id).asset(asset)
                .playerConfig(component.playerConfig ?: PlayerConfigs.create(settings, false))
                .autoplay(component.autoPlay ?: false)
                .muted(component.muted ?: false)
                .settings(settings)
                .videoHasConsent(videoHasConsent)
                .pageReloadCounter(metadata.pageReloadCounter)
                .resumeCounter(metadata.resumeCounter)
                .trackingListener(tracking)
                .playerHolderListener(SwitchingPlayerListener(this, 1))
        }
        parentInfo.models.add(model)
    }
}
