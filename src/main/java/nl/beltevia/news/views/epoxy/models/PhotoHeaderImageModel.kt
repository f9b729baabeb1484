/*
 * Binds the photo album header: it loads the header image with a large placeholder, shows the
 * title and summary, and routes back button clicks through onBackClick to
 * onBackButtonClickListener.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.airbnb.epoxy.EpoxyAttribute

import imageloading.loadImage
import images.ImageType
import viewutil.getStatusBarHeight

import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentPhotoHeaderImageBinding
import nl.beltevia.news.models.PhotoHeader

abstract class PhotoHeaderImageModel : BaseModel<ListComponentPhotoHeaderImageBinding>() {

    companion object {
        private fun onBackClick(model: PhotoHeaderImageModel, view: View) {
            model.onBackButtonClickListener()
        }
    }

    @EpoxyAttribute
    lateinit var component: PhotoHeader

    @EpoxyAttribute
    lateinit var onBackButtonClickListener: () -> Unit

    override fun bind(binding: ListComponentPhotoHeaderImageBinding) {
        binding.run {
            headerImage.loadImage(
                url = component.image.url(),
                imageType = ImageType.PhotoGrid,
                placeholder = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large)
            )
            name.text = component.title
            description.text = component.summary

            backButton.setOnClickListener { onBackClick(this@PhotoHeaderImageModel, it) }
            backButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The status bar height plus a fixed margin keeps the back button below the status
                // bar. The sum is assigned rather than added to the old margin, so rebinding never
                // makes it grow.
                topMargin = root.getStatusBarHeight() + backButton.resources.getDimensionPixelOffset(R.dimen.photo_header_back_button_margin)
            }
        }
    }
}
