/*
 * Epoxy model that binds one lane card from a NewsAsset. It picks the thumbnail's aspect ratio,
 * image type, duration badge, subtitle and info icon, and can move the info icon to the top of the
 * thumbnail. Finally it wires the click action and the accessibility description. Epoxy sets the
 * lateinit attributes before bind runs, so they are all expected to be assigned by then.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import assets.infoIconRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.security.AppUtils.Companion.setNewsAssetDescription
import dimensions.dpToPx
import imageloading.load
import news.serializers.AssetReferenceType2
import news.serializers.LaneThumbnailRatio
import accessibility.AccessibilityIndex
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentLaneItemBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import images.ImageType
import viewutil.setCardOutline

@EpoxyModelClass
abstract class LaneItemModel : BaseModel<ListComponentLaneItemBinding>() {

    @EpoxyAttribute
    lateinit var asset: NewsAsset

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    lateinit var accessibilityIndex: AccessibilityIndex

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    var thumbnailRatio: LaneThumbnailRatio? = null

    override fun bind(binding: ListComponentLaneItemBinding) {
        binding.programTitle.text = asset.title

        binding.thumbnail.setCardOutline(binding.root.resources.getDimension(R.dimen.card_radius), 0f, false)

        val resources = binding.thumbnail.resources
        // The fallback ratio comes from the asset type. Radio episodes and programs use the
        // podcast-thumbnail ratio, podcasts use the default ratio, and every other type uses the
        // video-thumbnail ratio.
        val aspectRatioString = when (asset.type) {
            AssetReferenceType2.radioMinusEpisode, AssetReferenceType2.radioMinusProgram -> resources.getString(R.string.image_ratio_podcast_thumbnails)
            AssetReferenceType2.podcast -> resources.getString(R.string.default_image_ratio)
            else -> resources.getString(R.string.image_ratio_video_thumbnails)
        }

        // A lane-level ratio overrides the type-based one unless it is null, NONE or UNKNOWN.
        // Dashes become colons, so a value such as "16-9" becomes "16:9", the form
        // ConstraintLayout dimension ratios use.
        val balancedRatioString = thumbnailRatio?.let { ratio ->
            if (ratio != LaneThumbnailRatio.NONE && ratio != LaneThumbnailRatio.UNKNOWN) {
                ratio.value.replace("-", ":")
            } else {
                null
            }
        } ?: aspectRatioString

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The ConstraintSet is cloned and reapplied only when the ratio actually changed. A
        // recycled view that already has the right ratio skips this work.
        if (layoutParams.dimensionRatio != balancedRatioString) {
            with(ConstraintSet()) {
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.thumbnail.id, balancedRatioString)
                applyTo(binding.constraintsHolder)
            }
        }

        binding.youtubeIcon.isVisible = asset.type == AssetReferenceType2.youtubeMinusVideo

        val thumbnailUrl = asset.image?.url()
        // The image type is chosen separately from the ratio. Radio programs, for example, get the
        // podcast ratio but fall through to EpisodeListItem here.
        val imageType = when (asset.type) {
            AssetReferenceType2.podcast -> ImageType.PodcastLaneThumbnail
            AssetReferenceType2.tvMinusEpisode -> ImageType.VerticalVideoThumbnail
            AssetReferenceType2.radioMinusEpisode -> ImageType.PodcastLaneThumbnail
            else -> ImageType.EpisodeListItem
        }
        binding.thumbnail.load(thumbnailUrl, imageType)

        val duration = asset.image?.videoDuration
        // Both branches set visibility because a recycled view may still carry the previous item's
        // badge state.
        if (duration.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
        }

        binding.programSubtitle.text = asset.subtitle
        binding.programSubtitle.isVisible = !asset.subtitle.isNullOrEmpty()
        // The icon resource is optional. The image is set only when there is one, and visibility
        // is set in both cases.
        val itemIconId = asset.infoIconRes
        itemIconId?.let {
            binding.infoIcon.setImageResource(it)
        }
        binding.infoIcon.isVisible = itemIconId != null

        val isInMediaThatShouldUsePlayIconOnTop = playIconOnTop(settings, binding.root.resources)
        if (isInMediaThatShouldUsePlayIconOnTop) {
            with(ConstraintSet()) {
                clone(binding.constraintsHolder)
                clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
                connect(binding.infoIcon.id, ConstraintSet.TOP, binding.thumbnail.id, ConstraintSet.TOP)
                setMargin(binding.infoIcon.id, ConstraintSet.TOP, dpToPx(8))
                applyTo(binding.constraintsHolder)
            }
        }

        // The listener is reassigned on each bind so a recycled view invokes this model's
        // clickAction.
        binding.root.setOnClickListener {
            clickAction.invoke()
        }

        setNewsAssetDescription(binding.root, asset, accessibilityIndex)
    }
}
