package nl.beltevia.news.vertical_video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cast.BbwPlayerView
import app.cast.ClickHandler
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import navigation.openHalLink
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import timber.log.Timber

/**
 * The videos of a vertical-video lane, one per page of a vertical pager, starting at the one that
 * was tapped. The extras are "all_assets" (the lane's assets as JSON) and "start_index". The page
 * on screen plays its video in its player holder; the video stops when the page changes or the
 * screen closes, and pauses while another screen (a clip's article) is in front.
 */
class VerticalVideoActivity : BaseActivity() {

    private val viewModel: VerticalVideoViewModel by viewModels()

    private val videoBinding: ActivityVerticalVideoBinding
        get() = binding as ActivityVerticalVideoBinding

    /** The player of the page on screen, if its video is playing. */
    private var player: BbwPlayerView? = null

    override fun inflateBinding() = ActivityVerticalVideoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val assets = try {
            Json.decodeFromString(ListSerializer(NewsAsset.Companion.serializer()), intent.getStringExtra("all_assets") ?: "[]")
        } catch (e: Exception) {
            Timber.e(e, "Unable to read the assets of the vertical video screen")
            emptyList()
        }
        videoBinding.toolbar.setNavigationOnClickListener(ClickHandler(this, 27))
        videoBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        videoBinding.viewPager.adapter = VideoPagerAdapter(assets)
        val start = intent.getIntExtra("start_index", 0).coerceIn(0, maxOf(0, assets.size - 1))
        viewModel.currentIndex = start
        videoBinding.viewPager.setCurrentItem(start, false)
        videoBinding.toolbarTitle.text = assets.getOrNull(start)?.title
        videoBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                videoBinding.toolbarTitle.text = assets.getOrNull(position)?.title
                viewModel.showVideo(position)
                val recycler = videoBinding.viewPager.getChildAt(0) as RecyclerView
                val holder = recycler.findViewHolderForAdapterPosition(position) as VideoHolder?
                // A page not laid out yet plays once it is bound.
                if (holder != null) play(holder, assets[position]) else stopVideo()
            }
        })
    }

    override fun onPause() {
        player?.getPlayer()?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onDestroy() {
        stopVideo()
        super.onDestroy()
    }

    /** Plays the asset's video in the page's player holder, in place of the one playing. */
    private fun play(holder: VideoHolder, asset: NewsAsset) {
        if (player != null && player?.parent === holder.binding.playerHolder) return
        stopVideo()
        val url = asset.url ?: return
        val playerView = BbwPlayerView(this)
        holder.binding.playerHolder.addView(playerView)
        // The still stays over the player until the video's first frame shows.
        playerView.getPlayer().exoPlayer.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                holder.binding.placeholderContainer.visibility = View.GONE
            }
        })
        playerView.loadJsonUrl(url, true)
        player = playerView
    }

    private fun stopVideo() {
        val playerView = player ?: return
        player = null
        playerView.getPlayer()?.stop()
        playerView.release()
        (playerView.parent as ViewGroup?)?.removeView(playerView)
    }

    private class VideoHolder(val binding: UiItemVerticalVideoBinding) : RecyclerView.ViewHolder(binding.root)

    /** One page per video: its still and title (the page on screen plays it); a tap opens the video's own page. */
    private inner class VideoPagerAdapter(private val assets: List<NewsAsset>) : RecyclerView.Adapter<VideoHolder>() {
        override fun getItemCount() = assets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VideoHolder(UiItemVerticalVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VideoHolder, position: Int) {
            val asset = assets[position]
            holder.binding.videoTitle.text = asset.title
            holder.binding.placeholderContainer.removeAllViews()
            holder.binding.placeholderContainer.visibility = View.VISIBLE
            val still = ImageView(holder.binding.root.context)
            still.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.binding.placeholderContainer.addView(still, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            asset.image?.src?.let { Glide.with(still).load(it).into(still) }
            holder.binding.container.setOnClickListener {
                openHalLink(asset.link, this@VerticalVideoActivity, null, asset.title, 8)
            }
            // A page reused for another video drops the player of the one it showed.
            if (player != null && player?.parent === holder.binding.playerHolder) stopVideo()
            if (position == viewModel.currentIndex) play(holder, asset)
        }
    }
}
