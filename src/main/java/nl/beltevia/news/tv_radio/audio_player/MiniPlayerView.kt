/*
 * Shows a bar with the current audio's title, subtitle and thumbnail, along with play/pause and
 * close buttons, and swaps its texts while a car connection is active. bindActivity must run
 * first, because it sets the view model and the activity scope that every job launches on.
 * onResume and onPause pair up to register and unregister the car-connection receiver and to start
 * and cancel the state job. Playback and metadata changes relaunch the jobs that load the play
 * variant.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.player.ui.ApplyPlayVariantJob
import app.player.ui.BindMiniPlayerCoroutine
import app.player.ui.CarConnection
import app.player.ui.ClearMiniPlayerCoroutine
import app.player.ui.DefaultPlayVariant
import app.player.ui.HidePlayerJob
import app.player.ui.LoadPlayVariantJob
import app.player.ui.PlayVariant
import app.radioplayer.PlayerViewModel
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.SettingsChannel

class MiniPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Set only in bindActivity; any method that launches a job throws if it is called before then,
     * and the same holds for scope.
     */
    lateinit var viewModel: PlayerViewModel

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    private lateinit var scope: LifecycleCoroutineScope

    private val carConnection: CarConnection

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    var playVariant: PlayVariant = DefaultPlayVariant

    @JvmField
    val binding = UiItemMiniplayerBinding.inflate(LayoutInflater.from(context), this)

    private var stateJob: Job? = null
    private var thumbnailJob: Job? = null

    init {
        val accentColor = ContextCompat.getColor(context, R.color.colorAccentInWidget)
        background = ColorDrawable(accentColor)
        // The callback reapplies the texts, so the bar follows the connection changes that
        // CarConnection reports.
        carConnection = CarConnection(context) { updateTexts() }
    }


    fun bindActivity(activity: FragmentActivity, activityViewModel: PlayerViewModel) {
        // viewModel and scope are set before addObserver because adding an observer to an activity
        // that is already resumed delivers onResume at once, and onResume launches on scope with
        // viewModel's dispatchers.
        viewModel = activityViewModel

        scope = activity.lifecycle.coroutineScope
        activity.lifecycle.addObserver(this)
        observeCarState(true)
        viewModel.playbackState.observe(activity) { observePlayback(true) }
        viewModel.mediaMetadata.observe(activity) { observeCarState(false) }
        binding.miniplayerPlayPauseButton.setOnClickListener {
            viewModel.togglePlaybackState()
        }
        binding.miniplayerClose.setOnClickListener {
            viewModel.stopPlayer()
        }
        observeState()
    }

    fun setThumbnailRatio(ratio: String) {
        val thumbnailLayoutParams =
            binding.miniplayerThumbContainer.layoutParams as ConstraintLayout.LayoutParams
        // Skips the ConstraintSet round trip when the ratio is already in place; otherwise the
        // constraints of all children are cloned, the ratio is changed and the whole set is
        // applied back.
        if (ratio == thumbnailLayoutParams.dimensionRatio)
            return
        val cs = ConstraintSet()
        cs.clone(this)
        cs.setDimensionRatio(binding.miniplayerThumbContainer.id, ratio)
        cs.applyTo(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        observeState()
        // Register the car connection receiver
        val carConnectionFilter = IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED")
        // Exported: the car host (another app) sends this broadcast.
        ContextCompat.registerReceiver(carConnection.context, carConnection.receiver, carConnectionFilter, ContextCompat.RECEIVER_EXPORTED)
        // Asks for the current connection state right away instead of waiting for the next
        // broadcast.
        carConnection.queryHandler.startQuery(42, null, CarConnection.QUERY_URI, arrayOf("CarConnectionState"), null, null, null)
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {
        // Undoes onResume by stopping the state job and removing the receiver registered there, so
        // each registration is matched by exactly one unregistration.
        stateJob?.cancel()
        // Unregister the car connection receiver
        carConnection.context.unregisterReceiver(carConnection.receiver)
    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    fun observeCarState(updateTexts: Boolean) {
        scope.launch(viewModel.dispatchers().main) {
            LoadPlayVariantJob(this@MiniPlayerView, updateTexts)
        }
    }

    fun updateTexts() {
        if (carConnection.isCarConnected) {
            binding.miniplayerTitle.text = subtitle
            binding.miniplayerSubtitle.text =
                resources.getString(R.string.StickyPlayer_AndroidAuto_COPY)
        } else {
            binding.miniplayerTitle.text = title
            binding.miniplayerSubtitle.text = subtitle
        }
        // Each row hides when the text it shows is null, but with a car connected the subtitle row
        // always shows the fixed copy: for example, a null subtitle while connected gives a hidden
        // title row and a visible subtitle row.
        binding.miniplayerTitle.visibility =
            if ((if (carConnection.isCarConnected) subtitle else title) == null) GONE else VISIBLE
        binding.miniplayerSubtitle.visibility =
            if (!carConnection.isCarConnected && subtitle == null) GONE else VISIBLE
    }

    fun observeState() {
        // Cancels the previous job first, so repeated calls from bindActivity and onResume leave
        // only one running.
        stateJob?.cancel()
        stateJob = scope.launch(viewModel.dispatchers().default) {
            HidePlayerJob(this@MiniPlayerView)
        }
    }

    fun observePlayback(withFallback: Boolean) {
        // Each playback state change cancels the earlier job, so only the latest one runs.
        thumbnailJob?.cancel()
        thumbnailJob = scope.launch(viewModel.dispatchers().io) {
            ApplyPlayVariantJob(this@MiniPlayerView, withFallback)
        }
    }

    suspend fun loadPlayVariant2(
        channel: SettingsChannel,
        withFallback: Boolean
    ) {
        val id = channel.alias
        val fallbackTitle = channel.title
        if (withFallback) {
            // View updates go to the main dispatcher because this function may run on another one;
            // with withFallback, the bar is first cleared to show the channel title.
            scope.launch(viewModel.dispatchers().main) {
                ClearMiniPlayerCoroutine(
                    this@MiniPlayerView,
                    fallbackTitle, null
                ).invokeSuspend(Unit)
            }
        }
        val item: EpgEpisode? = viewModel.liveProgramCacheRepository2.getNowPlaying(id)
        // Prefers the episode title, then the programme title; with no now-playing item the title
        // is null and the thumbnail falls back to the channel image.
        val title = item?.episodeTitle ?: item?.programTitle
        val thumb = item?.thumbnail ?: channel.imageUrl
        scope.launch(viewModel.dispatchers().main) {
            BindMiniPlayerCoroutine(
                this@MiniPlayerView,
                thumb, title, fallbackTitle, null,
            ).invokeSuspend(Unit)
        }
    }

}
