/*
 * Binds a promo card whose thumbnail takes its aspect ratio from the bitmap that is actually
 * downloaded. The image URL carries explicit dimensions only when the item provides a positive
 * width and height. Glide loads a bitmap into a custom target. That target checks the view's tag
 * before touching the view, so a recycled card ignores a stale result, then adjusts the
 * ConstraintSet ratio and shows the bitmap.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import imageloading.url
import imageloading.urlWithSize
import images.ImageType
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentPromoCollectionItemBinding
import nl.beltevia.news.models.PromoCollectionItem
import nl.beltevia.news.models.Settings
import viewutil.setCardOutline

@EpoxyModelClass
abstract class PromoCollectionItemModel : BaseModel<ListComponentPromoCollectionItemBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var settings: Settings

    @EpoxyAttribute
    lateinit var item: PromoCollectionItem

    @EpoxyAttribute(DoNotHash)
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentPromoCollectionItemBinding) {
        binding.thumbnail.setCardOutline(binding.root.resources.getDimension(R.dimen.card_radius) * 2, 0f, false)
        binding.thumbnail.setOnClickListener {
            clickAction()
        }

        binding.apply {
            val w = item.imageDimensions?.imageWidth
            val h = item.imageDimensions?.imageHeight
            // For example, a width of 600 and a height of 400 produce urlWithSize("600", "400"). A
            // null or zero on either side falls back to the Promo image type.
            val imageUrlString = if (w != null && w > 0 && h != null && h > 0) item.imageUrl.urlWithSize(w.toString(), h.toString()) else item.imageUrl.url(ImageType.Promo)
            // Loaded against the thumbnail view, so the request follows the screen's lifecycle.
            binding.thumbnail.tag = imageUrlString
            Glide.with(binding.thumbnail).asBitmap().load(imageUrlString).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The tag is overwritten on each bind, so a bitmap for an earlier item
                    // arriving late is dropped.
                    if (binding.thumbnail.tag != imageUrlString) return
                    val w = resource.width
                    val h = resource.height
                    if (w > 0 && h > 0) {
                        // A 800×450 bitmap gives the ratio "800:450", and the constraints are
                        // rebuilt only when that differs from the current ratio.
                        val calculatedRatio = "$w:$h"
                        if ((binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != calculatedRatio) {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(binding.imageHolder)
                            constraintSet.setDimensionRatio(binding.thumbnail.id, calculatedRatio)
                            constraintSet.applyTo(binding.imageHolder)
                        }
                    }
                    // The bitmap is shown even when a zero dimension skipped the ratio change.
                    binding.thumbnail.setImageBitmap(resource)
                }
            })
        }
    }

}
