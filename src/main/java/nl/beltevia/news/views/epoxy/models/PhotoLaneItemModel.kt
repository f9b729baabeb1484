/*
 * Fills a photo-lane card with a photo's title, subtitle and thumbnail, and sizes the thumbnail to
 * a configured aspect ratio before loading the image. The thumbnail's background acts as shared
 * state between the image request and the click handler. It holds a placeholder until the image
 * arrives and becomes null once it has loaded. A tap always runs clickAction first, then uses that
 * state to choose between an error toast and the fullscreen viewer, which is given the album id,
 * the photo fields and the optional tracking id.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import imageloading.loadImage
import imageloading.openFullscreen
import images.ImageType
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import news.serializers.PhotoLaneThumbnailRatio
import viewutil.setCardOutline

@EpoxyModelClass
abstract class PhotoLaneItemModel : BaseModel<ListComponentPhotoLaneItemBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    var thumbnailRatio: PhotoLaneThumbnailRatio? = null

    @EpoxyAttribute(DoNotHash)
    var photoAlbumTrackingId: String? = null

    override fun bind(binding: ListComponentPhotoLaneItemBinding) {
        binding.title.text = photo.title
        binding.subtitle.text = photo.subtitle

        binding.thumbnail.setCardOutline(binding.root.resources.getDimension(R.dimen.card_radius) * 2, 0f, false)
        var calculatedRatio = binding.thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)
        // Null, SQUARE and UNKNOWN keep the ratio string from resources, and any other ratio has
        // its hyphens turned into colons, so a value written as 4-3 becomes 4:3.
        if (thumbnailRatio != null && thumbnailRatio != PhotoLaneThumbnailRatio.SQUARE && thumbnailRatio != PhotoLaneThumbnailRatio.UNKNOWN) {
            calculatedRatio = thumbnailRatio!!.value.replace("-", ":")
        }
        // The ratio is compared first so a rebind with an unchanged ratio skips rebuilding the
        // constraints. clone copies the holder's current constraints, so only the thumbnail's
        // ratio differs when the set is applied back.
        if ((binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != calculatedRatio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, calculatedRatio)
            constraintSet.applyTo(binding.constraintsHolder)
        }
        // The placeholder is set again on every bind because a recycled view may still have the
        // null background left by an earlier loaded image. Without this, a tap could open
        // fullscreen before the new image arrives.
        binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)

        val imageUrlString = photo.imageUrl
        binding.thumbnail.loadImage(imageUrlString, ImageType.PhotoGrid, listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves Glide's own failure handling in place, and the
                // placeholder keeps the card marked as not loaded.
                binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Clearing the background is what lets a later tap open fullscreen instead of
                // showing the toast.
                binding.thumbnail.background = null
                return false
            }
        })

        binding.thumbnail.setOnClickListener {
            // This runs on every tap, whether or not the image has loaded.
            clickAction.invoke()
            // The placeholder background is only cleared once the image has loaded
            if (binding.thumbnail.background != null) {
                Toast.makeText(binding.thumbnail.context, binding.thumbnail.context.resources.getString(R.string.Launch_Error_Title_COPY), Toast.LENGTH_LONG).show()
            } else {
                binding.thumbnail.openFullscreen(
                    photo.imageUrl,
                    photo.title,
                    photo.subtitle,
                    albumId,
                    photo.id,
                    photo.kind,
                    photoAlbumTrackingId = photoAlbumTrackingId,
                )
            }
        }
    }
}
