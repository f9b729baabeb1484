/*
 * An Epoxy model that fills one article card in a grid from a news asset, giving it half of the
 * grid's spans. Before binding, the asset and settings must be set, along with flags for read
 * state and column side. The bind method sets the cover image, the logo, the category, the icons,
 * the texts and the colors, then the margins. Its click listener navigates to the asset's link,
 * notifies onArticleClicked and switches the title to its read color, which markAsRead also
 * applies at bind time when isRead is true.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintSet
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.security.AppUtils.Companion.setAssetDescription
import imageloading.loadImage
import viewutil.setCardOutline
import assets.infoIconRes
import assets.isLiveblog
import broadcasters.broadcasterLogo
import broadcasters.isBroadcaster
import androidx.core.content.ContextCompat
import images.ImageType
import navigation.clickNavigate
import news.serializers.AssetReferenceType2
import news.serializers.BaseNewsAsset
import app.core.util.PageLanguage
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings

abstract class SmallVerticalGridArticleModel : BaseModel<ListComponentSmallVerticalGridArticleBinding>() {
    /**
     * Integer division gives the span size, so a span count of 4 gives 2 per item, and an odd
     * count of 3 gives 1.
     */
    init {
        // Each item takes half of the grid's spans
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    /**
     * Must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    lateinit var asset: BaseNewsAsset

    /**
     * When true, bind applies the read title color after the normal colors, so the read color
     * wins.
     */
    open var isRead = false
    lateinit var settings: Settings
    var contextId: String? = null
    public var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null
    /**
     * Selects which side of the card gets the page side spacing and which side of the highlighter
     * gets the outer negative spacing.
     */
    open var isLeft = true
    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentSmallVerticalGridArticleBinding) {
        // The local copy is what the click listener captures, so a click uses the asset from this
        // bind.
        val asset = asset

        val radius: Float = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.setCardOutline(radius)
        binding.cover.loadImage(
            url = asset.image().url(),
            imageType = ImageType.Grid,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small),
        )

        // Play icon
        binding.youtubeIcon.isVisible =
            asset.type() == AssetReferenceType2.youtubeMinusVideo

        // Only an explicit true counts, so a null isPremium result leaves isNos false.
        val isNos = asset.isPremium() == true
        val isBroadcaster = binding.root.context.isBroadcaster(asset.slug())
        // Premium, selritia or broadcaster content gets an indicator in front of the category
        val hasIndicator =
            asset.isPremium() == true || isLiveblog(asset) || isBroadcaster

        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = isLiveblog(asset)

        // When both flags hold, the NOS logo is used. Setting resource 0 removes any background
        // left on the view by the broadcaster branch.
        binding.broadcaster.isVisible = isNos || isBroadcaster
        if (isNos || isBroadcaster) {
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(broadcasterLogo(asset.slug()))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        // Category
        binding.categoryWrapper.isVisible =
            (hasIndicator
                    || !asset.url().isNullOrEmpty()
                    )
        // The divider needs both sides to be present. For example, an indicator with an empty url
        // shows the wrapper but hides the divider.
        binding.categoryDivider.isVisible =
            (hasIndicator && !asset.url().isNullOrEmpty())

        binding.category.isVisible = (!asset.url().isNullOrEmpty())
        binding.category.text = asset.url()

        // Info icon
        val infoIcon = infoIconRes(asset)
        // The image is only replaced when a resource exists; otherwise the view is just hidden.
        if (infoIcon != null) {
            binding.infoIcon.setImageResource(infoIcon)
        }
        binding.infoIcon.isVisible =
            (infoIcon != null)

        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = isLiveblog(asset)

        // The constraint changes run only when this condition holds; otherwise the constraints
        // from the layout stay in place.
        if (playIconOnTop(settings, binding.root.resources)) {
            // Move the info icon to the top of the cover and the selritia indicator to the parent's left
            ConstraintSet()
                .apply {
                    // Cloning copies the container's current constraints, so only the anchors
                    // cleared and connected below change when applyTo writes them back.
                    clone(binding.container)
                    clear(binding.infoIcon.id, 4)
                    connect(
                        binding.infoIcon.id,
                        3,
                        binding.cover.id,
                        3,
                    )
                    clear(
                        binding.selritiaIndicator.selritiaIndicatorLayout.id,
                        1,
                    )
                    connect(
                        binding.selritiaIndicator.selritiaIndicatorLayout.id,
                        1,
                        ConstraintLayout.LayoutParams.PARENT_ID, 1,
                    )
                    applyTo(binding.container)
                }
        }

        binding.title.text = asset.updatedAt()
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible =
            isLiveblog(asset)

        // The listener is replaced on every bind. Navigation runs first, then the callback, then
        // the title recolor.
        binding.container.setOnClickListener { view ->
            asset.link().clickNavigate(
                view.context,
                pageLanguage,
                asset.updatedAt(),
                contextId
            )
            onArticleClicked?.invoke(asset)
            markAsRead(binding, asset.isSponsored() == true)
        }

        // Both branches set every color and the highlighter's visibility, so a reused view never
        // keeps the previous item's styling.
        if (asset.isSponsored() == true) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
            val c = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
            binding.category.setTextColor(c)
            binding.categoryDivider.background = ColorDrawable(c)
            binding.highlighter.isVisible = true
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
            val c = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
            binding.category.setTextColor(c)
            binding.categoryDivider.background = ColorDrawable(c)
            binding.highlighter.isVisible = false
        }
        // Only NewsAsset has a subtitle. Other asset types get null text and a hidden subtitle.
        binding.subtitle.text = (asset as? NewsAsset)?.subtitle
        binding.subtitle.isVisible = !(asset as? NewsAsset)?.subtitle.isNullOrEmpty()

        // This runs after the sponsored coloring so the read color overrides it.
        if (isRead) {
            markAsRead(binding, asset.isSponsored() == true)
        }

        // For example, with a spacing of 16 px, a left item gets left 16 and right 0, and a right
        // item gets left 0 and right 16.
        val s = binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        val left = if (isLeft) s else 0
        val right = if (isLeft) 0 else s

        val marginParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are only reassigned when a margin differs, which avoids a layout request
        // when the view is rebound to the same side.
        if (marginParams.leftMargin != left || marginParams.rightMargin != right) {
            marginParams.leftMargin = left
            marginParams.rightMargin = right
            binding.container.layoutParams = marginParams
        }
        // highlighter movements
        val outsideSpace =
            binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_negative_spacing)
        val insideSpace =
            binding.container.resources.getDimensionPixelOffset(R.dimen.page_item_half_negative_spacing)
        // The outer edge uses the page side negative spacing and the inner edge uses the half-item
        // negative spacing, mirrored by isLeft.
        val left2 = if (isLeft) outsideSpace else insideSpace
        val right2 = if (isLeft) insideSpace else outsideSpace
        val marginParams2 = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
        if (marginParams2.leftMargin != left2 || marginParams2.rightMargin != right2) {
            marginParams2.leftMargin = left2
            marginParams2.rightMargin = right2
            binding.highlighter.layoutParams = marginParams2
        }

        setAssetDescription(binding.container, asset, null)

    }

    /**
     * Changes only the title color, picking the highlighted read color for sponsored items and the
     * plain read color otherwise.
     */
    private fun markAsRead(binding: ListComponentSmallVerticalGridArticleBinding, isSponsored: Boolean) {

        if (isSponsored) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }

}
