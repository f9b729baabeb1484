/*
 * Binds a full-screen parallax list item. It sets the image's aspect ratio to the device's real
 * screen width:height, loads the landscape or portrait image depending on inLandscape, and fills
 * in the title and a localized last-update line. When the item scrolls, onVisibilityChanged makes
 * the hosting PageActivity's window draw behind the status bar. After a post to the fragment
 * container, it then adjusts the status bar icon color. The isFirstVisibilityCall flag belongs to
 * each model instance and is read by every visibility callback.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.os.Build
import android.util.DisplayMetrics
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute

import formatting.DateStyle
import app.security.AppUtils
import imageloading.loadImage
import images.ImageType
import formatting.LocalizedDateFormatter
import app.core.util.PageLanguage
import app.ui.viewutil.getActivity

import timber.log.Timber

import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding
import nl.beltevia.news.databinding.ListComponentParallaxImageFullscreenBinding
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.page.PageActivity

abstract class ParallaxImageFullscreenModel : BaseModel<ListComponentParallaxImageFullscreenBinding>() {

    @EpoxyAttribute
    lateinit var component: ParallaxImageFullscreen

    /**
     * Only true selects the landscape image; false and null both select the portrait one.
     */
    @EpoxyAttribute
    var inLandscape: Boolean? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * Cleared only by a visibility call with yOffset 0, so the first such call is ignored whenever
     * it arrives; calls with a nonzero offset never clear it.
     */
    private var isFirstVisibilityCall = true

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ListComponentParallaxImageFullscreenBinding) {
        binding.run {
            // Built from the real display size, e.g. 1080x2400 gives "1080:2400"; when no activity
            // is found the metrics keep their zero defaults and the string becomes "0:0".
            val screenSize = run {
                val displayMetrics = DisplayMetrics()
                root.context.getActivity()?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
                "${displayMetrics.widthPixels}:${displayMetrics.heightPixels}"
            }

            // Match the image's dimension ratio to the screen size
            val layoutParams = image.layoutParams as ConstraintLayout.LayoutParams
            // Comparing first skips cloning and reapplying the whole parent's constraints when a
            // rebound view already has this ratio.
            if (layoutParams.dimensionRatio != screenSize) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(parent)
                constraintSet.setDimensionRatio(image.id, screenSize)
                constraintSet.applyTo(parent)
            }

            val imageResource = if (inLandscape == true) {
                component.landscapeImage
            } else {
                component.portraitImage
            }

            image.loadImage(
                url = imageResource.media.url(),
                imageType = ImageType.ArticleImage,
                placeholder = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large)
            )

            titleView.text = component.title

            val formatter = LocalizedDateFormatter(
                root.context,
                pageLanguage?.code
            )
            // The template is prefixed directly to the formatted date with no separator added
            // here, so any spacing has to come from the string resource itself.
            val template = formatter.formatString(R.string.Selritia_LastUpdate_COPY)
            // Without updatedAt the text is cleared explicitly, so a rebound view does not keep
            // the previous item's date.
            if (component.updatedAt != null) {
                date.text = template + component.updatedAt?.let {
                    DateStyle.Medium.format(AppUtils.parseInstantLocal(it), formatter)
                }
            } else {
                date.text = ""
            }
        }
    }

    override fun onVisibilityChanged(
        alpha: Float,
        fraction: Float,
        yOffset: Int,
        screenHeight: Int,
        holder: ViewBindingHolder
    ) {
        // Skip the first visibility call when it reports no offset
        if (isFirstVisibilityCall && yOffset == 0) {
            isFirstVisibilityCall = false
            return
        }

        // Visibility callbacks can still arrive for a view that is no longer attached; in that
        // case the activity window is left untouched.
        if (!holder.viewBinding.root.isAttachedToWindow) {
            Timber.i("Parallax image update discarded because view is not attached anymore.")
            return
        }
        val binding = holder.viewBinding as ListComponentParallaxImageFullscreenBinding

        val activity = binding.image.context.getActivity() as? PageActivity
        activity?.run {
            // Layout-stable plus layout-fullscreen lets the page content extend under the status
            // bar while keeping the layout insets stable.
            @Suppress("DEPRECATION")
            window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
            (this.binding as ActivityFragmentContainerBinding).fragmentContainer.post {
                // This runs inside a post to the fragment container, so the window changes happen
                // after the work already queued rather than during the scroll callback.
                window.setAndroidOBackgroundColor()

                // Set the status bar icon color according to the theme
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM
                ) {
                    // The legacy light-status-bar flag is adjusted only from API 26 up to below
                    // 35. A light theme sets it for dark icons, and a dark theme clears just that
                    // bit while keeping the other flags.
                    val isLightTheme = isLightTheme()
                    window.decorView.setSystemUiVisibility(
                        when {
                            !isLightTheme -> window.decorView.systemUiVisibility and
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                            else -> window.decorView.systemUiVisibility or
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    )
                }
            }
        }
    }
}
