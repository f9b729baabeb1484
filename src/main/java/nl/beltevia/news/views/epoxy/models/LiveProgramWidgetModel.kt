/*
 * Epoxy model for a live-program widget card. bind first applies the margins for embedded or page
 * placement, then the title, channel icon and colours, with a fallback when the colours cannot be
 * parsed. It then hands off to resolveEpisodeData. That method clears the episode views and asks
 * BaseViewModel for episode data, whose callback fills the thumbnail, program title and schedule
 * subtitle. Because the episode content arrives through that callback, the views are reset first
 * so a recycled card shows nothing stale in the meantime.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.security.AppUtils.Companion.formatTime
import app.security.AppUtils.Companion.parseInstantLocal
import imageloading.load
import imageloading.loadChannelIcon
import i0.setAlpha
import nl.omropfryslan.android.R
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding
import nl.beltevia.news.models.LiveProgramWidget
import images.ImageType
import timber.log.Timber

@EpoxyModelClass
abstract class LiveProgramWidgetModel : BaseModel<ListComponentLiveProgramWidgetBinding>() {

    @EpoxyAttribute
    lateinit var baseViewModel: BaseViewModel

    @EpoxyAttribute
    lateinit var component: LiveProgramWidget

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentLiveProgramWidgetBinding) {
        val horizontalMargin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        // Left and right margins are always written together, so checking only the left margin is
        // enough to tell whether an update is needed.
        if (binding.root.layoutParams.let { it as ViewGroup.MarginLayoutParams }.leftMargin != horizontalMargin) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = horizontalMargin
                rightMargin = horizontalMargin
            }
        }

        binding.title.text = component.title

        binding.channelIcon.loadChannelIcon(component.channel.iconUrl)

        // Both colours are parsed before either is applied. An unparseable accent colour therefore
        // leaves neither background half-set and sends both to the fallback.
        try {
            val color = Color.parseColor(component.backgroundColor)
            val accentBackgroundColor = Color.parseColor(component.accentColor)
            binding.cardContent.setBackgroundColor(color)
            binding.bottomAccentBackground.setBackgroundColor(accentBackgroundColor)
        } catch (e: Exception) {
            Timber.e(e, "Unable to parse color!")

            // The fallback uses the SDK accent colour for the card. The bottom strip gets that
            // colour passed through setAlpha(0.25f, Color.WHITE).
            val context = binding.root.context
            val colorAccent = ContextCompat.getColor(context, com.selritia24.sdk.R.color.colorAccent)
            val colorAccentAlpha = colorAccent.setAlpha(0.25f, Color.WHITE)
            binding.cardContent.setBackgroundColor(colorAccent)
            binding.bottomAccentBackground.setBackgroundColor(colorAccentAlpha)
        }

        binding.cardContent.setOnClickListener { clickAction.invoke() }

        resolveEpisodeData(binding)
    }

    private fun resolveEpisodeData(binding: ListComponentLiveProgramWidgetBinding) {
        // Reset view content
        binding.thumbnail.setImageDrawable(null)
        binding.programTitle.text = null
        binding.programSubtitle.text = null

        // Prepare view content
        baseViewModel.resolveLiveProgramWidgetEpisodeData(component) { episodes ->
            with(binding) {
                var programTitle = root.resources.getString(R.string.TvRadio_GoToLivePlayer_COPY)
                // The thumbnail falls back from the episode thumbnail to the channel image. When
                // neither exists, the image is cleared.
                val thumbnail = episodes.episode?.thumbnail ?: component.channel.imageUrl

                // Use the image thumbnail, or set to null
                if (thumbnail == null) {
                    this.thumbnail.setImageDrawable(null)
                } else {
                    this.thumbnail.load(thumbnail, ImageType.ProgramThumbnail)
                }

                // Use the episode program title or use a generic "Go to live program player" text
                episodes.episode?.programTitle?.let {
                    programTitle = it
                }

                this.programTitle.text = programTitle

                // Parse schedule dates (if any)
                val scheduleStart = episodes.episode?.scheduleStart?.let { parseInstantLocal(it) }
                val scheduleEnd = episodes.episode?.scheduleEnd?.let { parseInstantLocal(it) }

                // Prepare episode title and combine with schedule time
                var programSubtitle = ""
                var subtitleString = programSubtitle

                // The episode title is followed by the separator string. When both times exist,
                // "start - end" is appended, giving e.g. title, separator, then the formatted
                // start and end.
                if (!episodes.episode?.episodeTitle.isNullOrBlank()) {
                    subtitleString += "${episodes.episode?.episodeTitle}${root.resources.getString(R.string.ProgramDetail_SubtitleSeparator_COPY)}"
                }

                if (scheduleStart != null && scheduleEnd != null) {
                    programSubtitle = subtitleString + "${formatTime(scheduleStart)} - ${formatTime(scheduleEnd)}"
                } else {
                    programSubtitle = subtitleString
                }

                this.programSubtitle.text = programSubtitle
                // With no episode title and no complete schedule the subtitle is empty, so the
                // view is hidden.
                this.programSubtitle.isVisible = programSubtitle.isNotBlank()
            }
        }
    }
}
