/*
 * Binds one search result asset into a reused list row. It sets the row's texts, visibility,
 * colors, image and aspect ratio on the view binding, then sets up a click that recolors the title
 * and opens the asset's link. Epoxy sets the three attributes before it calls bind, and bind reads
 * searchResultAsset throughout. markAsRead runs during bind, after the normal colors are set, and
 * again from the click listener. Rows are reused, so bind sets each changing property in both
 * branches and no earlier row's state is left behind.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import navigation.openHref
import assets.AssetUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.security.AppUtils
import imageloading.loadImage
import formatting.LocalizedDateFormatter
import news.serializers.AssetReferenceType2
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant
import app.core.util.PageLanguage
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.models.SearchResultAsset
import images.ImageType
import app.ui.viewutil.ViewUtils

@EpoxyModelClass
abstract class SearchResultModel: BaseModel<ListComponentSearchResultBinding>() {

    /**
     * Only its code is used, passed to the date formatter. When this is null, the formatter gets
     * null. The same nullable value also goes to openHref on click.
     */
    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * When true, bind finishes by giving the title the read color. A click recolors the row on
     * screen but does not change this field.
     */
    @EpoxyAttribute
    open var isRead: Boolean = false

    /**
     * Must be set before bind runs. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var searchResultAsset: SearchResultAsset

    override fun bind(binding: ListComponentSearchResultBinding) {
        val cornerRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        ViewUtils.setRoundedCorners(binding.cover, cornerRadius)

        // The lead is shown only when h is non-empty and c is one of these three types. Any other
        // case hides it, so a reused row never shows the previous item's lead.
        if (!searchResultAsset.h.isNullOrEmpty() && (
                searchResultAsset.c == AssetReferenceType2.tvMinusProgram ||
                        searchResultAsset.c == AssetReferenceType2.radioMinusProgram ||
                        searchResultAsset.c == AssetReferenceType2.page)) {
            binding.lead.text = searchResultAsset.h
            binding.lead.isVisible = true
        } else binding.lead.isVisible = false

        if (searchResultAsset.c == AssetReferenceType2.page) {
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header3_Ui_Dark)
        } else {
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header3)
        }

        val coverUrl = searchResultAsset.e.src

        val context = binding.root.context
        val placeholder = ContextCompat.getDrawable(context, R.drawable.placeholder_small)

        binding.cover.loadImage(url = coverUrl, imageType = ImageType.NewsCategoryList,
            placeholder = placeholder)
        binding.category.text = searchResultAsset.g
        binding.title.text = searchResultAsset.d
        binding.pageBackground.isVisible = searchResultAsset.c == AssetReferenceType2.page

        // The broadcaster flag also counts as live for the category row and divider. The selritia
        // indicator itself depends on AssetUtils.isSelritia alone.
        val isSelriTia = (searchResultAsset.l == true || AssetUtils.isSelritia(searchResultAsset))

        // The broadcaster view depends on l alone. The wrapper shows when the combined flag, g or
        // p gives it anything to display. The divider needs both the flag and a non-blank g,
        // because it separates those two.
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = AssetUtils.isSelritia(searchResultAsset)
        binding.broadcaster.isVisible = searchResultAsset.l == true
        binding.categoryWrapper.isVisible = isSelriTia || !searchResultAsset.g.isNullOrBlank() || !searchResultAsset.p.isNullOrBlank()
        binding.categoryDivider.isVisible = isSelriTia && !searchResultAsset.g.isNullOrBlank()

        // A null icon hides the indicator and keeps the old image resource. The image is not
        // visible anyway, so this is harmless.
        val icon = AssetUtils.contentTypeIcon(searchResultAsset)
        if (icon != null) {
            binding.contentTypeIndicator.setImageResource(icon)
        }
        binding.contentTypeIndicator.isVisible = icon != null

        // When the resource flag is set, each bind clones the layout's current constraints. It
        // detaches the indicator from one side and anchors it to the cover, then writes the
        // constraints back.
        if (binding.root.resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top)) {
            val set = ConstraintSet()
            set.clone(binding.content)
            set.clear(binding.contentTypeIndicator.id, 4)
            set.connect(binding.contentTypeIndicator.id, 3, binding.cover.id, 3)
            set.applyTo(binding.content)
        }

        // A null p leaves the time text null. For example, a value 3 days old gives 3, the plural
        // day string and the ago string, all lowercased. A value 2 hours and 40 minutes old has
        // days 0 and period.hours 2, so it reads as 2 hours ago. Values under a minute old fall to
        // the now string. Anything more than 7 days old is zero-padded instead, so day 5 of month
        // 3 becomes 05-03- followed by the year.
        binding.time.text = searchResultAsset.p?.let {
            val dateTime = AppUtils.parseInstantLocal(it)
            val formatter = LocalizedDateFormatter(binding.root.context, pageLanguage?.code)
            val firstNow = Clock.System.now()
            val timeZone = TimeZone.UTC
            // Within a week the date is shown relative to now, otherwise as dd-MM-yyyy
            if (dateTime.toInstant(timeZone).daysUntil(firstNow, timeZone) <= 7) {
                // The clock is read again here, so the day count and period can differ slightly
                // from the threshold check above.
                val now = Clock.System.now()
                val period = dateTime.toInstant(timeZone).periodUntil(now, timeZone)
                val days = dateTime.toInstant(timeZone).daysUntil(now, timeZone)
                val ago = formatter.getString(R.string.RelativeDate_Ago_COPY)
                when {
                    days == 1 -> "$days ${formatter.getString(R.string.RelativeDate_Day_COPY)} $ago"
                    days > 1 -> "$days ${formatter.getString(R.string.RelativeDate_Days_COPY)} $ago"
                    period.hours == 1 -> "${period.hours} ${formatter.getString(R.string.RelativeDate_Hour_COPY)} $ago"
                    period.hours > 1 -> "${period.hours} ${formatter.getString(R.string.RelativeDate_Hours_COPY)} $ago"
                    period.minutes > 0 -> "${period.minutes} ${formatter.getString(R.string.RelativeDate_MinuteShort_COPY)} $ago"
                    else -> formatter.getString(R.string.RelativeDate_Now_COPY)
                }.lowercase()
            } else {
                dateTime.dayOfMonth.toString().padStart(2, '0') + "-" +
                        dateTime.monthNumber.toString().padStart(2, '0') + "-" + dateTime.year
            }
        }

        // When o is true, highlighted colors are used and the highlighter is shown. Both branches
        // set the same five views, so the colors from one state never carry over to the other.
        if (searchResultAsset.o == true) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
            val tertiaryColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
            binding.category.setTextColor(tertiaryColor)
            binding.lead.setTextColor(tertiaryColor)
            binding.time.setTextColor(tertiaryColor)
            binding.categoryDivider.background = ColorDrawable(tertiaryColor)
            binding.highlighter.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
            val secondaryColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
            binding.category.setTextColor(secondaryColor)
            binding.lead.setTextColor(secondaryColor)
            binding.time.setTextColor(secondaryColor)
            binding.categoryDivider.background = ColorDrawable(secondaryColor)
            binding.highlighter.visibility = View.GONE
        }

        // Only apply mark as read after setting the right non-read attributes!
        if (isRead) {
            markAsRead(binding, searchResultAsset.o == true)
        }

        // Uses d when alt is null. A blank alt is still used as it is.
        binding.cover.contentDescription =
            searchResultAsset.e.alt ?: searchResultAsset.d

        val videoDuration = searchResultAsset.e.videoDuration
        if (videoDuration.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = videoDuration
            binding.videoDuration.visibility = View.VISIBLE
        }

        // Recolors the title before opening f. The row then looks read right away, even before
        // isRead is rebound.
        binding.content.setOnClickListener OnClickListener@ {
            markAsRead(binding, searchResultAsset.o == true)

            val context = it.context
            searchResultAsset.f.openHref(context, pageLanguage, searchResultAsset.d)
        }

        // Radio types, then TV types, pick their own ratio strings. Every other type, page
        // included, gets the default ratio.
        val ratio = if (searchResultAsset.c == AssetReferenceType2.radioMinusEpisode ||
            searchResultAsset.c == AssetReferenceType2.radioMinusProgram) {
            R.string.image_ratio_radio_overview_thumbnails
        } else if (searchResultAsset.c == AssetReferenceType2.tvMinusEpisode ||
            searchResultAsset.c == AssetReferenceType2.tvMinusProgram
        ) {
            R.string.image_ratio_video_thumbnails
        } else {
            R.string.default_image_ratio
        }
        val ratioStr = binding.cover.resources.getString(ratio)
        // Layout params are only reassigned when the ratio string changes. Reassigning them
        // requests a new layout, so this avoids one on each bind of a row with the same type.
        if ((binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratioStr) {
            val params = binding.cover.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = ratioStr
            binding.cover.layoutParams = params
        }
    }

    /**
     * Changes only the title color, picking the read variant that matches the highlight state. The
     * other views keep the colors bind set.
     */
    private fun markAsRead(binding: ListComponentSearchResultBinding, isHighLighted: Boolean) {
        if (isHighLighted) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }
}
