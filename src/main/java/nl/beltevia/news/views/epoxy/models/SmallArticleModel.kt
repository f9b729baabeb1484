/*
 * Binds one article row of a news list to its view binding. Epoxy sets the attributes, then bind
 * reads them all in one pass. That pass sets side padding and highlight margins, moves the info
 * icon, and rounds the cover. With an asset it also sets logos, indicators, sponsored colors, the
 * read state and a click handler, then applies the thumbnail style and title font. settings must
 * be assigned before bind, because playIconOnTop reads it. The click handler and the isRead path
 * both end in markAsRead.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import navigation.openHref
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import app.security.AppUtils.Companion.setAssetDescription

import assets.AssetUtils

import broadcasters.BroadcasterLogos

import imageloading.load

import images.ImageType

import app.core.util.PageLanguage

import news.serializers.ArticleListStyle2
import news.serializers.BaseNewsAsset
import news.serializers.ThumbnailStyle2

import viewutil.setCardOutline

import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.models.NewsCategoryListAsset
import nl.beltevia.news.models.Settings

@EpoxyModelClass
abstract class SmallArticleModel : BaseModel<ListComponentSmallArticleBinding>() {

    /**
     * When null, bind skips every asset-dependent view but still sets padding, the icon position,
     * the cover outline, thumbnail visibility and the typeface.
     */
    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * Only the true case acts: markAsRead then overrides the title color chosen by the sponsored
     * check.
     */
    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    var articleListStyle: ArticleListStyle2? = null

    @EpoxyAttribute
    var thumbnailStyle: ThumbnailStyle2? = null

    @EpoxyAttribute
    var contextId: String? = null

    /**
     * Runs on click after openHref has been called, and before the title is recolored.
     */
    @EpoxyAttribute
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    /**
     * lateinit, so bind throws UninitializedPropertyAccessException if this is not set first.
     */
    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    /**
     * Callers pass asset.isSponsored, so "highlighted" here selects the read color of the
     * sponsored palette, not the isHighlighted flag.
     */
    private fun markAsRead(binding: ListComponentSmallArticleBinding, highlighted: Boolean) {
        if (highlighted) {
            binding.title.setTextColor(getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        } else {
            binding.title.setTextColor(getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }

    override fun bind(binding: ListComponentSmallArticleBinding) {
        // Side spacing is applied as padding; a highlighted item's highlighter extends over it with negative margins
        val indentationResId = if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        val indentation = binding.root.resources.getDimensionPixelOffset(indentationResId)
        // Padding is skipped when the root already has it.
        if (binding.root.paddingLeft != indentation) { // Ignore if unnecessary
            // Only the left and right padding are rewritten; the existing top and bottom padding
            // are passed back unchanged.
            binding.root.setPadding(indentation, binding.root.paddingTop, indentation, binding.root.paddingBottom)
        }
        // True only for a NewsCategoryListAsset whose isHighlighted is true; a null asset or any
        // other subtype gives false.
        val highlighted = (asset as? NewsCategoryListAsset)?.isHighlighted == true
        if (highlighted) {
            // Margins equal to minus the padding stretch the highlighter across the full row, e.g.
            // indentation 16px gives leftMargin = rightMargin = -16.
            binding.highlighter.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = -indentation
                rightMargin = leftMargin
            }
        }

        // Move the info icon to the top of the cover
        if (playIconOnTop(settings, binding.root.resources)) {
            // Cloning content copies its current constraints, so applyTo changes only the info
            // icon's vertical anchor, from the cover's bottom to its top.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.content)
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            constraintSet.applyTo(binding.content)
        }

        val radius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.setCardOutline(radius)

        val asset = this.asset
        if (asset != null) {
            // isPremium is nullable; == true treats null as not premium.
            val premium = asset.isPremium == true
            val broadCaster = BroadcasterLogos.isBroadcaster(binding.root.context, asset.slug())
            val showIndicator = premium || AssetUtils.isSelritia(asset) || broadCaster

            binding.selritiaIndicator.selritiaIndicatorLayout.visibility =
                    if (AssetUtils.isSelritia(asset)) View.VISIBLE else View.GONE
            binding.broadcaster.visibility = if (premium || broadCaster) View.VISIBLE else View.GONE
            if (premium || broadCaster) {
                // Premium takes precedence over a broadcaster slug: a fixed logo with the
                // background removed, otherwise the slug's logo on small_logo_bg.
                if (premium) {
                    binding.broadcaster.setImageResource(R.drawable.logo_nos)
                    binding.broadcaster.setBackgroundResource(0)
                } else {
                    binding.broadcaster.setImageResource(BroadcasterLogos.getLogoResource(asset.slug()))
                    binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
                }
            }

            // The wrapper shows when either part exists, but the divider only when both do. For
            // example, a premium asset with an empty url shows the wrapper without a divider.
            binding.categoryWrapper.visibility = if (showIndicator || !asset.url().isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.categoryDivider.visibility = if (showIndicator && !asset.url().isNullOrEmpty()) View.VISIBLE else View.GONE

            // Reset here; the sponsored check below sets the final visibility.
            binding.highlighter.visibility = View.GONE
            binding.cover.setBackgroundResource(R.drawable.placeholder_small)
            binding.cover.load(asset.image().url(), ImageType.NewsCategoryList)
            binding.category.text = asset.url()
            binding.title.text = asset.updatedAt()
            // A null result hides the info icon and leaves its previous image in place.
            val iconResId = AssetUtils.getIconResId(asset)

            if (iconResId != null) {
                binding.infoIcon.setImageResource(iconResId)
            }
            binding.infoIcon.isVisible = iconResId != null
            // The sponsored palette also recolors the divider, using the secondary color as a
            // solid drawable.
            if (asset.isSponsored == true ) {
                binding.title.setTextColor(getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
                val color = getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
                binding.category.setTextColor(color)
                binding.categoryDivider.background = color.toDrawable()
                binding.highlighter.visibility = View.VISIBLE
            } else {
                binding.title.setTextColor(getColor(binding.title.context, R.color.textColorPrimary))
                val color = getColor(binding.title.context, R.color.textColorSecondary)
                binding.category.setTextColor(color)
                binding.categoryDivider.background = color.toDrawable()
                binding.highlighter.visibility = View.GONE
            }

            // Placed after the palette is chosen so the read color wins over it.
            if (isRead) { markAsRead(binding, asset.isSponsored == true) }
            // This load passes placeholder_small as the placeholder drawable.
            binding.cover.load(asset.image().url(), ImageType.NewsCategoryList, getDrawable(binding.root.context, R.drawable.placeholder_small))
            binding.cover.contentDescription = asset.image().alt
            binding.title.text = asset.updatedAt()
            // The click recolors the title at once without a rebind; the isRead attribute itself
            // is left unchanged.
            binding.content.setOnClickListener {
                asset.link().openHref(it.context, pageLanguage, asset.updatedAt(), contextId = contextId)
                onArticleClicked?.invoke(asset)

                markAsRead(binding, asset.isSponsored == true)
            }
            setAssetDescription(binding.content, asset, null)
        }

        // Only ThumbnailStyle2.hide hides the cover; a null style keeps it visible.
        binding.cover.isVisible = thumbnailStyle != ThumbnailStyle2.hide
        // ANDed with the visibility set above, so an asset without an icon stays hidden whatever
        // the style.
        binding.infoIcon.isVisible = binding.infoIcon.isVisible && thumbnailStyle != ThumbnailStyle2.hide

        val regularTypeface = ResourcesCompat.getFont(binding.root.context, R.font.primary_font_bold)
        val mediumTypeface = ResourcesCompat.getFont(binding.root.context, R.font.primary_font_regular)
        // Only ArticleListStyle2.modern gets primary_font_regular; every other style, including
        // null, gets primary_font_bold.
        binding.title.typeface = if (articleListStyle == ArticleListStyle2.modern) mediumTypeface else regularTypeface
    }

}
