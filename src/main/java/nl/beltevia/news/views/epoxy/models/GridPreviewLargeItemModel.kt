/*
 * Binds one news asset into a large grid card with equal side margins. bind fills the image with a
 * large placeholder, then the category badge, title and info icon, a liveblog indicator and an
 * optional logo badge. Last, it colors the badge and sets the click target. The flow matches one
 * slot of GridPreviewCompactModel but adds the indicator and logo. Unlike that slot, the image is
 * always passed to load with a placeholder instead of being cleared on a blank URL.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
import navigation.openHref
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import assets.getInfoIcon
import assets.isLiveblog
import news.serializers.BaseNewsAsset
import broadcasters.BroadcasterLogos
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.load
import images.ImageType
import app.core.util.PageLanguage
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewLargeItemBinding
import app.security.AppUtils
import viewutil.setCardOutline

@EpoxyModelClass(layout = R.layout.list_component_grid_preview_large_item)
abstract class GridPreviewLargeItemModel : BaseModel<ListComponentGridPreviewLargeItemBinding>() {

    /**
     * Required: there is no null path here, and an unset lateinit property throws on bind.
     */
    @EpoxyAttribute lateinit var asset: BaseNewsAsset
    @EpoxyAttribute var pageLanguage: PageLanguage? = null
    /**
     * With hash = false, a change in spacing mode alone is not seen by Epoxy as a model change.
     */
    @EpoxyAttribute(hash = false) open var isEmbedded = false
    /**
     * Null selects the library accent color below.
     */
    @EpoxyAttribute @ColorInt var overrideAccentColor: Int? = null

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        // Set margins
        val sideSpacing = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        // Reassigned only when the left margin differs, because setting layoutParams requests a
        // new layout.
        if ((binding.root.layoutParams as MarginLayoutParams).leftMargin != sideSpacing) {
            val lp = binding.root.layoutParams as MarginLayoutParams
            lp.leftMargin = sideSpacing
            lp.rightMargin = sideSpacing
            binding.root.layoutParams = lp
        }

        val cardRadius = binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.root.setCardOutline(cardRadius, shouldFillBackground = true)

        binding.image.load(
                asset.image().url(),
                imageType = ImageType.GridPreviewLargeItem,
                placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
        )

        binding.category.text = asset.url()
        binding.category.isVisible = !asset.url().isNullOrBlank()

        binding.title.text = asset.updatedAt()

        val infoIconRes = asset.getInfoIcon()
        infoIconRes?.let { binding.infoIcon.setImageResource(it) }
        binding.infoIcon.isVisible = infoIconRes != null

        // Shown only when isLiveblog is true, and hidden otherwise, so recycled cards drop a stale
        // indicator.
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = asset.isLiveblog
        // Copies the category label's Z translation, so the indicator sits at the same elevation
        // as the label.
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ = binding.category.translationZ

        val isPremium = asset.isPremium == true
        val hasBroadcasterLogo = BroadcasterLogos.hasLogo(binding.root.context, asset.slug())
        binding.broadcaster.isVisible = isPremium || hasBroadcasterLogo
        // Premium takes precedence. Background 0 clears the small logo background left by a
        // non-premium bind. When neither case applies, the badge is only hidden.
        if (isPremium || hasBroadcasterLogo) {
            if (isPremium) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcasterLogos.getLogo(asset.slug()))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        // The override color, when set, replaces the accent color from the selritia library's
        // resources.
        val accentColor = overrideAccentColor
            ?: ContextCompat.getColor(binding.root.context, com.selritia24.sdk.R.color.colorAccent)
        (binding.category.background.mutate() as GradientDrawable).setColor(accentColor)

        // The click opens the asset's link with the page language and its updatedAt() text.
        binding.root.setOnClickListener { view ->
            asset.link().openHref(view.context, pageLanguage, asset.updatedAt())
        }
        AppUtils.setAssetDescription(binding.root, asset, null)
    }

}
