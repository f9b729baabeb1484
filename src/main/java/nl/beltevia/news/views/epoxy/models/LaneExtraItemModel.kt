/*
 * Binds an extra item shown in a lane: an optional link title, a click on the whole item, and a
 * thumbnail. The thumbnail's aspect ratio comes from the lane setting or, failing that, from the
 * type of previousAsset. The ratio is written into the ConstraintLayout only when it differs from
 * the one already set.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentLaneExtraItemBinding
import nl.beltevia.news.models.NewsAsset
import news.serializers.AssetReferenceType2
import news.serializers.LaneThumbnailRatio

abstract class LaneExtraItemModel : BaseModel<ListComponentLaneExtraItemBinding>() {

    /**
     * Must be set before bind; a tap anywhere on the item calls it.
     */
    lateinit var clickAction: () -> Unit
    var previousAsset: NewsAsset? = null
    var thumbnailRatio: LaneThumbnailRatio? = null
    var linkTitle: String = ""

    override fun bind(binding: ListComponentLaneExtraItemBinding) {

        // An empty title hides the label instead of leaving blank space.
        if (linkTitle.isEmpty())
            binding.linkTitle.visibility = View.GONE
        else {
            binding.linkTitle.visibility = View.VISIBLE
            binding.linkTitle.text = linkTitle
        }

        binding.root.setOnClickListener { clickAction.invoke() }

        val resources = binding.thumbnail.resources
        // Articles and podcasts get their own ratios; any other type, or a null previousAsset,
        // uses the video thumbnail ratio.
        val fallbackRatio = when (previousAsset?.type) {
            AssetReferenceType2.article -> resources.getString(R.string.default_image_ratio)
            AssetReferenceType2.podcastMinusEpisode, AssetReferenceType2.podcast -> resources.getString(
                R.string.image_ratio_podcast_thumbnails
            )
            else -> resources.getString(R.string.image_ratio_video_thumbnails)
        }

        // NONE and UNKNOWN fall back to the ratio of the asset type
        val ratio = thumbnailRatio?.takeIf {
            // The lane value is turned into ConstraintLayout's ratio form; for example, "16-9"
            // becomes "16:9".
            it != LaneThumbnailRatio.NONE && it != LaneThumbnailRatio.UNKNOWN
        }?.value?.replace(
            "-",
            ":"
        ) ?: fallbackRatio

        val params = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Skipping an equal ratio avoids rebuilding and reapplying the constraints on every bind.
        if (params.dimensionRatio != ratio) {
            val constraintSet2 = ConstraintSet()
            constraintSet2.clone(binding.constraintsHolder)
            constraintSet2.setDimensionRatio(binding.thumbnail.id, ratio)
            constraintSet2.applyTo(binding.constraintsHolder)
        }
    }
}
