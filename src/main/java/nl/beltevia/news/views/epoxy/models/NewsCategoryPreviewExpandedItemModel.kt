/*
 * Binds one expanded news preview card, drawing its image, alt text, category line, broadcaster
 * logo, title, click target and accessibility description from an optional asset, while the
 * imageSrc and title attributes, when set, take precedence over the asset's values. Epoxy fills
 * the attributes before bind runs; settings is lateinit and is read on every bind, so it must
 * always be supplied. Besides content, bind adjusts the card's side margins and, depending on
 * playIconOnTop, re-anchors the info icon inside the constraint layout.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.core.util.PageLanguage
import dimensions.dpToPixels
import imageloading.load
import images.ImageType
import viewutil.setCardOutline
import app.security.AppUtils.Companion.setAssetDescription
import navigation.openPage
import broadcasters.BroadcasterLogos
import androidx.core.content.ContextCompat
import assets.AssetUtils
import news.serializers.BaseNewsAsset
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding
import nl.beltevia.news.models.Settings
import timber.log.Timber

@EpoxyModelClass
abstract class NewsCategoryPreviewExpandedItemModel :
	BaseModel<ListComponentNewsCategoryPreviewExpandedItemBinding>() {

	/**
	 * DoNotHash leaves asset out of the model's equality check, so a model that differs only by
	 * its asset is not seen by Epoxy as changed.
	 */
	@field:EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var asset: BaseNewsAsset? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var imageSrc: String? = null

	@EpoxyAttribute
	open var isEmbedded: Boolean = false

	@EpoxyAttribute
	lateinit var settings: Settings

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var pageLanguage: PageLanguage? = null

	@EpoxyAttribute
	var title: String? = null

	override fun bind(binding: ListComponentNewsCategoryPreviewExpandedItemBinding) {
		val resources = binding.root.resources

		val pageSideSpacing = resources.getDimensionPixelOffset(
			if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
		)

		// The margins are only rewritten when the left margin differs, so rebinding with the same
		// spacing does not reassign layoutParams and trigger another layout pass.
		if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != pageSideSpacing) {
			(binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
				leftMargin = pageSideSpacing
				rightMargin = pageSideSpacing
			}.also {
				binding.root.layoutParams = it
			}
		}

		val cardRadius =
			binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()

		binding.root.setCardOutline(cardRadius, true)

		// imageSrc wins over the asset's own image; with neither set, nothing is loaded and only a
		// warning is logged.
		if (imageSrc != null) {
			binding.image.load(
				imageSrc!!,
				ImageType.ArticleImage,
				ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
			)
		} else if (asset != null) {
			binding.image.load(
				asset!!.image().src,
				ImageType.ArticleImage,
				ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
			)
		} else {
			Timber.w("No imageSrc set on LargeImage, not loading anything.")
		}

		// When the asset has no alt text, the existing contentDescription is left as it was.
		asset?.image()?.alt?.let { binding.image.contentDescription = it }

		binding.category.text = asset?.url()
		// The category row hides when there is no asset or its url is blank.
		binding.category.isVisible = !asset?.url().isNullOrBlank()

		val hasBroadcasterIcon = BroadcasterLogos.hasLogo(binding.root.context, asset?.slug())
		binding.broadcaster.isVisible = hasBroadcasterIcon
		if (hasBroadcasterIcon) {
			binding.broadcaster.setImageResource(BroadcasterLogos.getLogoResource(asset?.slug()))
			binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
		}

		// An explicit title overrides the asset's: title "Breaking" with an asset titled "X" shows
		// "Breaking", and with title null it shows "X".
		val titleText = title ?: asset?.title()
		binding.title.text = titleText
		binding.title.isVisible = !titleText.isNullOrBlank()
		binding.selritiaIndicator.selritiaIndicatorLayout.isVisible =
			asset != null && AssetUtils.isSelritia(asset!!)

		val href = asset?.link()?.href
		// Without an href the root is disabled, so it delivers no clicks even if a listener is
		// still attached from an earlier bind.
		binding.root.isEnabled = href != null
		href?.also { pageHref ->
			binding.root.setOnClickListener {
				openPage(pageHref, binding.category.context, pageLanguage, asset?.title())
			}
		}

		// Move icon to top (sides: 3 = top, 4 = bottom)
		if (playIconOnTop(settings, binding.root.resources)) {
			// Starts from a copy of the layout's current constraints, so only the info icon's
			// vertical anchoring changes when the set is applied back.
			ConstraintSet().apply {
				clone(binding.constraintsHolder)
				clear(binding.infoIcon.id, 4)
				connect(
					binding.infoIcon.id,
					3,
					binding.image.id,
					3
				)
				setMargin(
					binding.infoIcon.id,
					3,
					8.dpToPixels
				)
				applyTo(binding.constraintsHolder)
			}
		}

		// Runs after the click listener and enabled state are set.
		asset?.also {
			setAssetDescription(binding.root, it, null)
		}
	}
}
