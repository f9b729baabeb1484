/*
 * Binds one news asset into a half-width grid tile that has a side margin on only one edge. The
 * span override set in init makes each tile take half a row, and isLeft picks which edge gets the
 * page spacing. bind then fills the cover image, info icon, title and an optional logo badge. It
 * also makes the whole container open the asset's link.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import navigation.openHref
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import assets.getInfoIcon
import news.serializers.BaseNewsAsset
import broadcasters.BroadcasterLogos
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.load
import images.ImageType
import app.core.util.PageLanguage
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewItemBinding
import app.security.AppUtils
import viewutil.setCardOutline

@EpoxyModelClass(layout = R.layout.list_component_grid_preview_item)
abstract class GridPreviewItemModel : BaseModel<ListComponentGridPreviewItemBinding>() {

    /**
     * Must be set before bind; reading an unset lateinit property throws.
     */
    @EpoxyAttribute lateinit var asset: BaseNewsAsset
    @EpoxyAttribute var pageLanguage: PageLanguage? = null
    @EpoxyAttribute(hash = false) open var isEmbedded = false
    @EpoxyAttribute(hash = false) open var isLeft = true

    /**
     * Integer division: with 2 spans each tile gets 1, and with 3 spans it also gets 1.
     */
    init {
        // Each item takes half of the row
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        // Set margin
        val lp = binding.container.layoutParams as MarginLayoutParams
        val s =
            binding.container.resources.getDimensionPixelOffset(
                if (isEmbedded) {
                    R.dimen.page_side_spacing_embedded
                } else {
                    R.dimen.page_side_spacing
                },
            )
        // With a spacing of 16px, a left tile gets left 16 and right 0, while a right tile gets
        // left 0 and right 16.
        lp.leftMargin = if (isLeft) s else 0
        lp.rightMargin = if (isLeft) 0 else s
        binding.container.layoutParams = lp

        val cardRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.setCardOutline(cardRadius, shouldFillBackground = false)

        binding.cover.load(
            asset.image().url(),
            imageType = ImageType.GridPreviewSmallItem,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small),
        )

        val infoIconRes = asset.getInfoIcon()
        // A null icon only hides the view; the earlier drawable stays set but is not visible.
        infoIconRes?.let { binding.infoIcon.setImageResource(it) }
        binding.infoIcon.isVisible = infoIconRes != null

        binding.title.text = asset.updatedAt()

        val isPremium = asset.isPremium == true
        val hasBroadcasterLogo = BroadcasterLogos.hasLogo(binding.root.context, asset.slug())
        binding.broadcaster.isVisible = isPremium || hasBroadcasterLogo
        // Premium takes precedence over a broadcaster logo. Background 0 clears the small logo
        // background that a recycled view may still carry from a non-premium bind. When neither
        // case applies, the view is just hidden.
        if (isPremium || hasBroadcasterLogo) {
            if (isPremium) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcasterLogos.getLogo(asset.slug()))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.container.setOnClickListener { view ->
            asset.link().openHref(view.context, pageLanguage, asset.updatedAt())
        }
        AppUtils.setAssetDescription(binding.container, asset, null)
    }

}
