/*
 * Binds one photo tile of a two-column album grid: title, subtitle, a rounded thumbnail loaded
 * over a placeholder background, a vote heart, and side margins that depend on whether the tile is
 * on the left or the right. The placeholder background doubles as the load state. The image
 * listener clears it on success and restores it on failure, and the thumbnail click handler reads
 * it to choose between an error toast and opening the photo fullscreen. Voting calls onVote and
 * fills the heart at once.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams

import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import imageloading.loadImage
import imageloading.openFullscreen
import images.ImageType
import app.core.util.PageLanguage
import viewutil.setCornerRadius

import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto

abstract class PhotoGridItemModel : BaseModel<ListComponentPhotoGridItemBinding>() {

    companion object {
        /**
         * Position and item count are ignored, so every tile gets the same width. A total of 2
         * gives 1 span, and an odd total such as 3 also gives 1 by integer division.
         */
        private fun halveSpan(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int {
            // Each item takes half of the total span count
            return totalSpanCount / 2
        }

        private fun onVoteClick(model: PhotoGridItemModel, binding: ListComponentPhotoGridItemBinding) {
            model.onVote?.invoke(model.photo)
            // Shows the voted state right away; a later bind sets the icon from hasVoted again.
            binding.voteIcon.setImageResource(R.drawable.ic_favorite_on)
        }

        private fun onThumbnailClick(model: PhotoGridItemModel, binding: ListComponentPhotoGridItemBinding) {
            // clickAction runs on every thumbnail click, whether or not the fullscreen view opens.
            model.clickAction.invoke()

            // The placeholder background is only cleared once the thumbnail has loaded
            if (binding.thumbnail.background != null) {
                // A remaining background means the image has not loaded or failed to load. In that
                // case a long toast with the Launch_Error_Title_COPY text is shown instead of the
                // fullscreen view.
                Toast.makeText(
                    binding.thumbnail.context,
                    binding.thumbnail.context.resources.getString(R.string.Launch_Error_Title_COPY),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Open the photo in fullscreen
                binding.thumbnail.openFullscreen(
                    photoUrl = model.photo.url,
                    title = model.photo.title,
                    subtitle = model.photo.subtitle,
                    albumId = model.albumId,
                    photoId = model.photo.id,
                    photoType = model.photo.photoType,
                    photoAlbumTrackingId = model.photoAlbumTrackingId
                )
            }
        }
    }

    @EpoxyAttribute
    open var isLeft: Boolean = true

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    open var hasVoted: Boolean = false

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    var photoAlbumTrackingId: String? = null

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var onVote: ((PhotoAlbumPhoto) -> Unit)? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    init {
        // Registered at construction, so each model instance reports half the grid's span count.
        spanSizeOverride(::halveSpan)
    }

    override fun bind(binding: ListComponentPhotoGridItemBinding) {
        binding.title.text = photo.title
        binding.subtitle.text = photo.subtitle

        val dimenCardRadius = binding.thumbnail.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.thumbnail.setCornerRadius(dimenCardRadius)

        // Set before the load starts, so a rebound thumbnail always begins in the not-loaded state
        // that onThumbnailClick checks.
        binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small) // Show placeholder to keep empty space free
        binding.thumbnail.loadImage(photo.url, ImageType.PhotoGrid, listener = object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                binding.thumbnail.background = null
                // Returning false in both callbacks leaves Glide to update the target as usual.
                return false
            }

            override fun onLoadFailed(errorGlideException: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)
                return false
            }
        })

        val params = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        val imageRatioString = binding.thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)
        // The constraint set is rebuilt only when the ratio differs from the thumbnail ratio
        // resource, which avoids a clone and apply on every bind.
        if (params.dimensionRatio != imageRatioString) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, imageRatioString)
            constraintSet.applyTo(binding.constraintsHolder)
        }

        binding.voteIcon.setImageResource(if (hasVoted) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off)
        binding.voteIcon.setOnClickListener { onVoteClick(this, binding) }
        binding.thumbnail.setOnClickListener { onThumbnailClick(this, binding) }

        val margin: Int = binding.constraintsHolder.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)

        // If left item, add margin at right and vice versa
        val marginLeft: Int = if (isLeft) margin else margin / 3
        val marginRight: Int = if (isLeft) margin / 3 else margin

        val marginParams = binding.constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are updated only when a margin actually changes, avoiding a relayout on
        // identical rebinds.
        if (marginParams.leftMargin != marginLeft || marginParams.rightMargin != marginRight) {
            binding.constraintsHolder.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = marginLeft
                rightMargin = marginRight
            }
        }
    }
}
