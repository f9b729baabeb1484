/*
 * Binds up to three news assets into one compact grid card. bind first sets equal side margins on
 * the root. It then reads one card radius and one accent color, which all three slots share. Each
 * slot runs the same steps in turn: outline, image, category badge, title, info icon, badge color,
 * click target and description. A slot whose asset is null is hidden instead. Because every shown
 * slot sets or clears each of its views, a recycled card shows nothing left over from an earlier
 * bind.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
import navigation.openHref
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import assets.getInfoIcon
import news.serializers.BaseNewsAsset
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.load
import images.ImageType
import app.core.util.PageLanguage
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewCompactBinding
import app.security.AppUtils
import viewutil.setCardOutline

@EpoxyModelClass(layout = R.layout.list_component_grid_preview_compact)
abstract class GridPreviewCompactModel : BaseModel<ListComponentGridPreviewCompactBinding>() {

    /**
     * Passed to openHref when a slot is clicked, and it is part of the model's hash.
     */
    @EpoxyAttribute var pageLanguage: PageLanguage? = null
    /**
     * With hash = false this is left out of Epoxy's change check, so changing it alone does not
     * count as a model change; it picks the embedded or normal side-spacing dimension.
     */
    @EpoxyAttribute(hash = false) open var isEmbedded = false
    /**
     * When null, the library's colorAccent resource is used; a set value fills all three category
     * badges.
     */
    @EpoxyAttribute @ColorInt var overrideAccentColor: Int? = null

    /**
     * Each slot is optional: a null asset hides its item view.
     */
    @EpoxyAttribute var firstAsset: BaseNewsAsset? = null
    @EpoxyAttribute var secondAsset: BaseNewsAsset? = null
    @EpoxyAttribute var thirdAsset: BaseNewsAsset? = null

    override fun bind(binding: ListComponentGridPreviewCompactBinding) {
        // Set margins
        val sideSpacing = binding.root.resources.getDimensionPixelOffset(
                if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        // Only the left margin is compared, and layout params are reassigned only when it differs,
        // because setting layoutParams requests a new layout; left and right always get the same
        // value.
        if ((binding.root.layoutParams as MarginLayoutParams).leftMargin != sideSpacing) {
            val lp = binding.root.layoutParams as MarginLayoutParams
            lp.leftMargin = sideSpacing
            lp.rightMargin = sideSpacing
            binding.root.layoutParams = lp
        }

        val cardRadius = binding.root.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        val accentColor = overrideAccentColor
                ?: ContextCompat.getColor(binding.root.context, com.selritia24.sdk.R.color.colorAccent)

        // The local copy allows the smart cast to non-null, and it is the value the click listener
        // captures, so a click opens the asset bound here.
        val firstAsset = this.firstAsset
        if (firstAsset != null) {
            binding.firstItem.setCardOutline(cardRadius, shouldFillBackground = true)
            val imageUrl = firstAsset.image().url()
            // A blank URL clears the image, so a recycled view does not keep the previous asset's
            // picture.
            if (imageUrl.isNotBlank()) {
                binding.firstImage.load(imageUrl, imageType = ImageType.GridPreviewLargeItem)
            } else {
                binding.firstImage.setImageDrawable(null)
            }
            binding.firstCategory.text = firstAsset.url()
            // The text is set even when blank; the badge is then just hidden.
            binding.firstCategory.isVisible = !firstAsset.url().isNullOrBlank()
            binding.firstTitle.text = firstAsset.updatedAt()
            val infoIconRes = firstAsset.getInfoIcon()
            if (infoIconRes != null) {
                binding.firstInfoIcon.setImageResource(infoIconRes)
            } else {
                binding.firstInfoIcon.setImageDrawable(null)
            }
            // The badge background is mutated before it is colored, so the tint does not spread to
            // other views that share that drawable's state.
            binding.firstInfoIcon.isVisible = infoIconRes != null
            (binding.firstCategory.background.mutate() as GradientDrawable).setColor(accentColor)
            binding.firstItem.setOnClickListener { view ->
                firstAsset.link().openHref(view.context, pageLanguage, firstAsset.updatedAt())
            }
            // Shown explicitly because a recycled item may have been hidden by an earlier bind
            // with a null asset.
            binding.firstItem.isVisible = true
            AppUtils.setAssetDescription(binding.firstItem, firstAsset, null)
        } else {
            binding.firstItem.isVisible = false
        }

        // Same steps as the first slot, applied to the second slot's views.
        val secondAsset = this.secondAsset
        if (secondAsset != null) {
            binding.secondItem.setCardOutline(cardRadius, shouldFillBackground = true)
            val imageUrl = secondAsset.image().url()
            if (imageUrl.isNotBlank()) {
                binding.secondImage.load(imageUrl, imageType = ImageType.GridPreviewLargeItem)
            } else {
                binding.secondImage.setImageDrawable(null)
            }
            binding.secondCategory.text = secondAsset.url()
            binding.secondCategory.isVisible = !secondAsset.url().isNullOrBlank()
            binding.secondTitle.text = secondAsset.updatedAt()
            val infoIconRes = secondAsset.getInfoIcon()
            if (infoIconRes != null) {
                binding.secondInfoIcon.setImageResource(infoIconRes)
            } else {
                binding.secondInfoIcon.setImageDrawable(null)
            }
            binding.secondInfoIcon.isVisible = infoIconRes != null
            (binding.secondCategory.background.mutate() as GradientDrawable).setColor(accentColor)
            binding.secondItem.setOnClickListener { view ->
                secondAsset.link().openHref(view.context, pageLanguage, secondAsset.updatedAt())
            }
            binding.secondItem.isVisible = true
            AppUtils.setAssetDescription(binding.secondItem, secondAsset, null)
        } else {
            binding.secondItem.isVisible = false
        }

        val thirdAsset = this.thirdAsset
        if (thirdAsset != null) {
            binding.thirdItem.setCardOutline(cardRadius, shouldFillBackground = true)
            val imageUrl = thirdAsset.image().url()
            if (imageUrl.isNotBlank()) {
                binding.thirdImage.load(imageUrl, imageType = ImageType.GridPreviewLargeItem)
            } else {
                binding.thirdImage.setImageDrawable(null)
            }
            binding.thirdCategory.text = thirdAsset.url()
            binding.thirdCategory.isVisible = !thirdAsset.url().isNullOrBlank()
            binding.thirdTitle.text = thirdAsset.updatedAt()
            val infoIconRes = thirdAsset.getInfoIcon()
            if (infoIconRes != null) {
                binding.thirdInfoIcon.setImageResource(infoIconRes)
            } else {
                binding.thirdInfoIcon.setImageDrawable(null)
            }
            binding.thirdInfoIcon.isVisible = infoIconRes != null
            (binding.thirdCategory.background.mutate() as GradientDrawable).setColor(accentColor)
            binding.thirdItem.setOnClickListener { view ->
                thirdAsset.link().openHref(view.context, pageLanguage, thirdAsset.updatedAt())
            }
            binding.thirdItem.isVisible = true
            AppUtils.setAssetDescription(binding.thirdItem, thirdAsset, null)
        } else {
            binding.thirdItem.isVisible = false
        }
    }

}
