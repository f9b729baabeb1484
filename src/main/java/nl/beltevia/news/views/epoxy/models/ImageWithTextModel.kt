/*
 * Binds an image-with-text list item in which the text runs beside the image and continues
 * underneath it. bind places the image on the left or right with a ConstraintSet, fills the title
 * and the upper text view, starts the image load and registers a layout-change listener on the
 * upper text view. On each layout change, that listener sizes the image to its drawable's aspect
 * ratio. Just before the next draw, it splits the text so the part that fits next to the image
 * stays in textTop and the rest goes to textBottom. The listener is kept in a field so unbind can
 * remove it, and component must be set before bind.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.core.view.doOnPreDraw
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import html.toSpanned
import imageloading.loadImage
import app.core.util.PageLanguage
import navigation.openHref
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentImageWithTextBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.InternalTextLink
import types.ImagePosition
import images.ImageType
import app.ui.text.LinkTouchMovementMethod
import viewutil.setCardOutline

abstract class ImageWithTextModel : BaseModel<ListComponentImageWithTextBinding>() {

    /**
     * Must be assigned before bind; its imagePosition, title, text, imageUrl and internalLinks
     * drive the whole binding.
     */
    lateinit var component: ImageWithText
    /**
     * Gets the first chance at a tapped link; returning true consumes it, while false or a null
     * handler lets the link open through openHref.
     */
    var linkHandler: ((Href) -> Boolean)? = null
    var pageLanguage: PageLanguage? = null

    /**
     * The listener added by the latest bind, remembered so unbind can detach it; otherwise a
     * recycled view would gather one more listener per bind.
     */
    private var textLayoutChangeListener: View.OnLayoutChangeListener? = null

    override fun unbind(binding: ListComponentImageWithTextBinding) {
        textLayoutChangeListener?.let {
            binding.textTop.removeOnLayoutChangeListener(it)
        }
    }

    private fun recalculateTextLayout(
        text: CharSequence,
        textTop: TextView,
        textBottom: TextView,
        image: ImageView
    ) {
        val staticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length, textTop.paint,
            textTop.width - textTop.paddingLeft - textTop.paddingRight
        )
            .setLineSpacing(textTop.lineSpacingExtra, textTop.lineSpacingMultiplier)
            .build()

        val imageHeight = image.height
        val lines = staticLayout.lineCount

        // Line bottoms are relative to textTop, so textTop's top within its parent is added before
        // comparing against the image height.
        val offset = textTop.top
        val totalHeight =
            imageHeight + textTop.resources.getDimensionPixelOffset(R.dimen.image_with_text_spacing)

        if (offset + staticLayout.getLineBottom(lines - 1) > totalHeight) {
            var currentHeight = offset
            var line = 0
            // The loop stops at the last line at the latest, so the cut index never passes the end
            // of the text; in that case textBottom gets an empty remainder.
            while (line < lines - 1 && currentHeight < totalHeight) {
                line++
                currentHeight = offset + staticLayout.getLineBottom(line)
            }

            val ending = staticLayout.getLineEnd(line)
            // Whitespace around the cut is trimmed so the upper part does not end, and the lower
            // part does not start, with blank space.
            val first = text.take(ending).trimEnd()
            val second = text.takeLast(text.length - ending).trimStart()

            // Assigns only when the text changed, so repeated layout passes that produce the same
            // split leave textTop as it is.
            if (first != textTop.text) {
                textTop.text = first
            }
            textBottom.text = second
        } else {
            if (textTop.text != text) {
                textTop.text = text
            }
            // Everything fits beside the image, so the lower view is emptied.
            textBottom.text = null
        }
    }

    /**
     * Sets the image's dimension ratio to the drawable's width over height. The ratio is capped so
     * that, at its fixed layout height, the image takes at most MAX_WIDTH_FRACTION of the
     * container's inner width. Example: an inner width of 1000 allows 650, and a height of 300
     * gives a cap of about 2.17. A 1600x900 drawable keeps 1.78, while a 3000x1000 one is capped.
     * A null drawable, or one with no intrinsic size, leaves the ratio untouched.
     */
    private fun updateImageIfNeeded(
        binding: ListComponentImageWithTextBinding,
        drawable: Drawable?
    ) {
        val width = drawable?.intrinsicWidth ?: 0
        val height = drawable?.intrinsicHeight ?: 0
        if (width > 0 && height > 0) {
            val maxWidth =
                (binding.container.width - binding.container.paddingLeft - binding.container.paddingRight) * MAX_WIDTH_FRACTION
            val maxFormatRatio = maxWidth / binding.image.layoutParams.height.toFloat()
            val drawableRatio = width.toFloat() / height.toFloat()
            val ratio = (if (drawableRatio > maxFormatRatio) maxFormatRatio else drawableRatio).toString()

            val layoutParams = binding.image.layoutParams as ConstraintLayout.LayoutParams
            // The ratio is compared as a string, and the ConstraintSet is applied only when it
            // differs, so an unchanged ratio causes no extra relayout.
            if (layoutParams.dimensionRatio != ratio) {
                val constraintSet2 = ConstraintSet()
                constraintSet2.clone(binding.container)
                constraintSet2.setDimensionRatio(binding.image.id, ratio)
                constraintSet2.applyTo(binding.container)
            }
        }
    }

    override fun bind(binding: ListComponentImageWithTextBinding) {
        val spacing = binding.root.resources.getDimensionPixelOffset(R.dimen.image_with_text_spacing)

        // The image tag holds the position last applied to this view, so the constraints are
        // rebuilt only when a recycled view has to change side.
        if (binding.image.tag != component.imagePosition) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            constraintSet.clear(binding.image.id, LEFT)
            constraintSet.clear(binding.image.id, RIGHT)
            constraintSet.clear(binding.textTop.id, LEFT)
            constraintSet.clear(binding.textTop.id, RIGHT)
            constraintSet.clear(binding.title.id, LEFT)
            constraintSet.clear(binding.title.id, RIGHT)

            // Starts square until a loaded drawable supplies its real ratio through
            // updateImageIfNeeded.
            constraintSet.setDimensionRatio(binding.image.id, "1")

            // Any position other than right puts the image on the left.
            if (component.imagePosition == ImagePosition.right) {
                constraintSet.connect(
                    binding.image.id,
                    RIGHT,
                    PARENT_ID,
                    RIGHT
                )

                constraintSet.connect(
                    binding.title.id,
                    RIGHT,
                    binding.image.id,
                    LEFT,
                    spacing
                )
                constraintSet.connect(
                    binding.title.id,
                    LEFT,
                    PARENT_ID,
                    LEFT
                )
                constraintSet.connect(
                    binding.textTop.id,
                    RIGHT,
                    binding.image.id,
                    LEFT,
                    spacing
                )
                constraintSet.connect(
                    binding.textTop.id,
                    LEFT,
                    PARENT_ID,
                    LEFT
                )

                constraintSet.setGoneMargin(binding.title.id, LEFT, 0)
                constraintSet.setGoneMargin(binding.textTop.id, LEFT, 0)
                constraintSet.setGoneMargin(binding.title.id, START, 0)
                constraintSet.setGoneMargin(binding.textTop.id, START, 0)
            } else {
                constraintSet.connect(
                    binding.image.id,
                    LEFT,
                    PARENT_ID,
                    LEFT
                )

                constraintSet.connect(
                    binding.title.id,
                    LEFT,
                    binding.image.id,
                    RIGHT,
                    spacing
                )
                constraintSet.connect(
                    binding.title.id,
                    RIGHT,
                    PARENT_ID,
                    RIGHT
                )
                constraintSet.connect(
                    binding.textTop.id,
                    LEFT,
                    binding.image.id,
                    RIGHT,
                    spacing
                )
                constraintSet.connect(
                    binding.textTop.id,
                    RIGHT,
                    PARENT_ID,
                    RIGHT
                )

                constraintSet.setGoneMargin(binding.title.id, RIGHT, 0)
                constraintSet.setGoneMargin(binding.textTop.id, RIGHT, 0)
                constraintSet.setGoneMargin(binding.title.id, END, 0)
                constraintSet.setGoneMargin(binding.textTop.id, END, 0)
            }

            // Visibility is also written into the set because applyTo applies the visibility
            // stored there, which clone took from the view's old state.
            constraintSet.getConstraint(binding.title.id).propertySet.visibility =
                if (component.title.isNullOrBlank()) GONE else VISIBLE

            constraintSet.applyTo(binding.container)

            binding.image.tag = component.imagePosition
        }
        // Repeated outside the position check, because a view whose position is unchanged skips
        // the block above but may now show an item with a different title.
        binding.title.visibility = if (component.title.isNullOrBlank()) GONE else VISIBLE

        // Clears a recycled view's previous picture so the layout listener does not size the image
        // from it before the new load arrives.
        binding.image.setImageDrawable(null)
        binding.image.setCardOutline(
            binding.root.resources.getDimension(R.dimen.card_radius)
        )

        // Runs on every layout change of textTop. The text split waits for doOnPreDraw so it reads
        // the width, top and image height that this layout pass settled on.
        val globalLayoutListener: View.OnLayoutChangeListener =
            View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                updateImageIfNeeded(binding, binding.image.drawable)

                binding.textTop.doOnPreDraw {
                    recalculateTextLayout(
                        component.text?.toSpanned() ?: "",
                        binding.textTop,
                        binding.textBottom,
                        binding.image
                    )
                }
            }
        binding.textTop.addOnLayoutChangeListener(globalLayoutListener)
        textLayoutChangeListener = globalLayoutListener

        // The whole text starts in textTop; it is split into textBottom only once the listener has
        // run after layout.
        binding.title.text = component.title?.toSpanned()
        binding.textTop.text = component.text?.toSpanned()

        component.imageUrl?.let {
            binding.image.loadImage(
                it,
                ImageType.ImageWithText,
                listener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Uses the resource passed in, as the ImageView does not hold it yet when
                        // this callback runs.
                        updateImageIfNeeded(binding, resource)
                        return false
                    }
                })
        }

        val linkClickListener = object : LinkTouchMovementMethod() {
            override fun onLinkClick(
                clickedUrl: String?,
                accessibilityLabel: String?
            ) {
                if (clickedUrl != null) {
                    // A tapped URL matching an InternalTextLink's href is replaced by that link's
                    // target url; any other URL is used as it is.
                    val link = Href(
                        component.internalLinks?.filterIsInstance<InternalTextLink>()?.firstOrNull { it.href == clickedUrl }
                            ?.links?.href?.url ?: clickedUrl
                    )
                    if (linkHandler?.invoke(link) != true) {
                        link.openHref(binding.root.context, pageLanguage, accessibilityLabel)
                    }
                }
            }
        }
        // One movement method serves both text views, so links work on either side of the split.
        binding.textTop.movementMethod = linkClickListener
        binding.textBottom.movementMethod = linkClickListener
    }

    companion object {
        /**
         * Largest share of the container's inner width the image may take.
         */
        private const val MAX_WIDTH_FRACTION = 0.65f
    }
}
