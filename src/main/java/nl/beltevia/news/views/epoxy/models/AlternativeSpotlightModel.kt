/*
 * Epoxy model that binds one SpotlightHeaderItem into the alternative spotlight card layout. bind
 * fills the image, category, title, broadcaster logo, play indicator and selritia badge from the
 * item. It tints the category background with an accent colour, then sets the click action and a
 * combined accessibility description. item and clickAction are lateinit, so both must be set
 * before binding.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.AssetDescription
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import broadcasters.BroadcasterLogos
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import support.AppSupport
import dimensions.Dimensions
import images.ImageType
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentAlternativeSpotlightBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import viewutil.setCardOutline
import news.serializers.AssetReferenceType2
import news.serializers.SpotlightHeaderItemType
import imageloading.loadImage

@EpoxyModelClass(layout = R.layout.list_component_alternative_spotlight)
abstract class AlternativeSpotlightModel : BaseModel<ListComponentAlternativeSpotlightBinding>() {

    /**
     * When set, replaces the default accent used to tint the category label's background.
     */
    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    @EpoxyAttribute
    lateinit var item: SpotlightHeaderItem

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentAlternativeSpotlightBinding) {

        val context = binding.image.context
        val inset = context.resources.getDimensionPixelSize(R.dimen.card_radius)
        // The card radius dimension is reused as the corner radius of the outline.
        binding.root.setCardOutline(inset.toFloat(), true)

        binding.image.loadImage(item.image.url(), ImageType.SpotlightAlternativeHeader, ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large))

        binding.category.text = item.category
        // A null or blank category hides the label, even though its text is still assigned.
        binding.category.isVisible = !item.category.isNullOrBlank()
        binding.title.text = item.title

        // Without an override, the accent colour comes from the selritia24 SDK's colorAccent.
        val accentColor = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, com.selritia24.sdk.R.color.colorAccent)
        // mutate() gives this view its own drawable state, so tinting one card does not recolour
        // other views that share the same background.
        val shape = binding.category.background.mutate() as GradientDrawable
        shape.setColor(accentColor)

        val context1 = binding.root.context
        val showLogo = BroadcasterLogos.hasLogo(context1, item.broadcaster)

        // Shown only when BroadcasterLogos reports a logo; otherwise any earlier image stays set
        // but hidden.
        binding.broadcaster.isVisible = showLogo

        if (showLogo) {
            binding.broadcaster.setImageResource(BroadcasterLogos.logoResource(item.broadcaster))
            binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
        }

        // The play icon appears for video items or for items flagged with video or audio; a null
        // flag counts as false, so a non-video item with both flags null shows no indicator.
        val playIcon = if (item.type == SpotlightHeaderItemType.video || item.hasVideo == true || item.hasAudio == true)
            R.drawable.ic_info_play
        else null
        if (playIcon != null) {
            binding.contentTypeIndicator.setImageResource(playIcon)
        }
        binding.contentTypeIndicator.isVisible = playIcon != null

        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = item.contentType == AssetReferenceType2.selritia
        // The badge gets 30dp elevation and the category's translationZ, so it stacks in relation
        // to the category label.
        binding.selritiaIndicator.selritiaIndicatorLayout.elevation = Dimensions.dpToPx(30f)
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ = binding.category.translationZ

        // The listener reads clickAction when clicked, so the lambda from the most recent bind is
        // the one invoked.
        binding.root.setOnClickListener {
            clickAction.invoke()
        }

        // One description on the root covers the whole card, built from the item fields passed to
        // AssetDescription.
        binding.root.contentDescription = AppSupport.contentDescriptionOf(
                AssetDescription(
                        item.title,
                        item.contentType,
                        item.image.alt,
                        item.category,
                        item.broadcaster,
                        false,
                        null
                )
        )
    }
}
