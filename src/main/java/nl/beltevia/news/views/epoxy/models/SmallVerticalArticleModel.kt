/*
 * Binds a vertical article card whose width, cover ratio and info icon position depend on its
 * attributes. bind first sizes the root from reduceWidth. It then loads the cover and updates the
 * container's constraint set for the ratio chosen by isVideoPreview and for the icon position from
 * settings. After that it fills the broadcaster logo, title, read color, info icon and video
 * duration, and installs a click handler. asset and settings are lateinit and must be set before
 * bind runs.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import navigation.openHref
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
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

import news.serializers.BaseNewsAsset

import viewutil.setCardOutline

import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.models.Settings

@EpoxyModelClass
abstract class SmallVerticalArticleModel : BaseModel<ListComponentSmallVerticalArticleBinding>() {
    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * Non-null here, unlike the list row model; bind reads it unconditionally.
     */
    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    open var isVideoPreview: Boolean = false

    @EpoxyAttribute
    var reduceWidth: Boolean = false

    override fun bind(binding: ListComponentSmallVerticalArticleBinding) {
        val resources = binding.root.resources
        // updateLayoutParams reassigns the layout params and triggers a new layout, so it is
        // skipped when the width already matches. Its cast throws if the root's params are not
        // MarginLayoutParams.
        val currentWidth = binding.root.layoutParams.width
        val newWidth = if (reduceWidth) {
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width_reduced)
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width)
        }
        if (currentWidth != newWidth) { // Ignore if unnecessary
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = newWidth
            }
        }

        val radius = resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.setCardOutline(radius)

        // Loaded with ImageType.Grid and placeholder_small as the placeholder.
        binding.cover.load(asset.image().url(), ImageType.Grid, getDrawable(binding.root.context, R.drawable.placeholder_small))
        // Only apply the constraint set when the cover ratio or the icon position changes
        val currentRatio = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        val expectedRatio = if (isVideoPreview) resources.getString(R.string.image_ratio_video_thumbnails) else resources.getString(R.string.default_image_ratio)
        val hasChanged = currentRatio != expectedRatio
        // Cloned on every bind, but applied only when the ratio or the icon position needs writing
        // back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)
        if (hasChanged) {
            constraintSet.setDimensionRatio(binding.cover.id, expectedRatio)
        }
        // A true result is applied on every bind; the icon's bottom link is cleared and it is
        // anchored to the cover's top.
        val iconMoved = playIconOnTop(settings, binding.root.resources)
        if (iconMoved) {
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
        }
        if (hasChanged || iconMoved) {
            constraintSet.applyTo(binding.container)
        }

        binding.cover.contentDescription = asset.image().alt
        val premium = asset.isPremium == true
        val broadCaster = BroadcasterLogos.isBroadcaster(binding.root.context, asset.slug())

        binding.broadcaster.visibility = if (premium || broadCaster) View.VISIBLE else View.GONE
        if (premium || broadCaster) {
            // Premium takes precedence: a fixed logo with no background; otherwise the slug's logo
            // on small_logo_bg.
            if (premium) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcasterLogos.getLogoResource(asset.slug()))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.title.text = asset.updatedAt()
        // This card has no sponsored palette: only the plain and read primary colors are used.
        if (isRead) {
            binding.title.setTextColor(getColor(binding.title.context, R.color.textColorPrimaryRead))
        } else {
            binding.title.setTextColor(getColor(binding.title.context, R.color.textColorPrimary))
        }

        val iconResId = AssetUtils.getIconResId(asset)
        // A null icon resource hides the view and leaves its previous image unchanged.
        if (iconResId != null) {
            binding.infoIcon.setImageResource(iconResId)
        }
        binding.infoIcon.isVisible = iconResId != null

        val duration = asset.image().videoDuration
        // A null or blank duration hides the label; otherwise its text is shown as given.
        if (duration == null || duration.isBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
        }

        // Unlike the list row, the click passes no contextId and no callback; it only opens the
        // link and recolors the title.
        binding.root.setOnClickListener {
            asset.link().openHref(it.context, pageLanguage, asset.updatedAt())
            binding.title.setTextColor(getColor(it.context, R.color.textColorPrimaryRead))
        }

        setAssetDescription(binding.root, asset, null)
    }
}
