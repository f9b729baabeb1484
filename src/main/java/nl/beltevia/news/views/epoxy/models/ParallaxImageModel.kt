package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute

import imageloading.loadImage
import imageloading.openFullscreen
import images.ImageType
import app.ui.viewutil.getActivity
import viewutil.setCornerRadius

import timber.log.Timber

import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.news.NewsArticleActivity

abstract class ParallaxImageModel : BaseModel<ListComponentParallaxImageBinding>() {

    companion object {
        private fun onImageClick(
            binding: ListComponentParallaxImageBinding,
            model: ParallaxImageModel,
            view: View
        ) {
            // The click listener is set on this same image view, so the clicked view is an
            // ImageView; without a drawable the click does nothing.
            val image = binding.image
            // Ignore clicks until the image has a drawable
            if (image.drawable != null) {
                (view as ImageView).openFullscreen(model.component)
            }
        }
    }

    @EpoxyAttribute
    lateinit var component: Image

    private var isFirstVisibilityCall = true

    override fun bind(binding: ListComponentParallaxImageBinding) {
        binding.run {
            image.loadImage(
                url = component.media.url(),
                imageType = ImageType.ArticleImage,
                placeholder = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large)
            )

            val stringBuilder = StringBuilder()

            // copyright and caption
            val textToShow = component.media.alt
            val copyright = component.media.copyright?.text

            if (!textToShow.isNullOrEmpty()) {
                stringBuilder.append(textToShow)
                if (!copyright.isNullOrEmpty()) {
                    stringBuilder.append("\n")
                }
            }
            stringBuilder.append(copyright ?: "")
            imageCopyright.isVisible = stringBuilder.isNotEmpty()
            imageCopyright.setText(stringBuilder)

            // always render image in 100% width
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            // Zeroed on every bind so no side margin or corner rounding remains from an earlier
            // bind of this view.
            params.leftMargin = 0
            params.rightMargin = 0
            image.setCornerRadius(0f)
            image.setOnClickListener { onImageClick(binding, this@ParallaxImageModel, it) }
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
        if (!holder.viewBinding.root.isAttachedToWindow) {
            Timber.i("Parallax image update discarded because view is not attached anymore.")
            return
        }
        val binding = holder.viewBinding as ListComponentParallaxImageBinding
        // position image in center with scroll
        val centeredImageYOffset = (binding.image.height - yOffset) / 2
        binding.image.top = centeredImageYOffset

        (binding.image.context.getActivity() as? NewsArticleActivity)?.setToolbarAlpha(alpha, false)
    }
}
