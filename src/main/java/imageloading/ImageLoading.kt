@file:JvmName("ImageLoading")

package imageloading

import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import app.ui.viewutil.getActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import images.ImageType
import nl.beltevia.news.models.Image
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.omropfryslan.android.R

/**
 * Loads the image at [url] into this view, at most as wide as the [imageType] needs. The
 * [placeholder] shows while it loads and when it fails; the [listener] hears how it went.
 */
fun ImageView.loadImage(
    url: String?,
    imageType: ImageType,
    placeholder: Drawable? = null,
    listener: RequestListener<Drawable>? = null,
) {
    Glide.with(this)
        .load(url)
        .override(imageType.width, Target.SIZE_ORIGINAL)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(listener)
        .into(this)
}

/** [loadImage] without a listener. */
fun ImageView.load(url: String?, imageType: ImageType, placeholder: Drawable? = null) =
    loadImage(url, imageType, placeholder)

/** A channel's icon, in the size of a programme thumbnail. */
fun ImageView.loadChannelIcon(url: String?) = loadImage(url, ImageType.ProgramThumbnail)

/** The address of the image in the size of [imageType]: the content gives it ready to use. */
@Suppress("UNUSED_PARAMETER")
fun String?.url(imageType: ImageType): String? = this

/** The address of the image in the given size: the content gives it ready to use. */
@Suppress("UNUSED_PARAMETER")
fun String?.urlWithSize(width: String, height: String): String? = this

/** Opens the image of an image component in the photo viewer. */
fun ImageView.openFullscreen(image: Image) {
    val asset = image.media ?: return
    openFullscreen(
        photoUrl = asset.url(),
        title = asset.alt,
        subtitle = asset.copyright?.text,
        albumId = null,
        photoId = asset.id,
        photoType = null,
        photoAlbumTrackingId = null,
    )
}

/**
 * Opens a photo in the photo viewer, with what the viewer shows beside it and tracks. The tapped
 * photo moves into the viewer as its transition image.
 */
fun ImageView.openFullscreen(
    photoUrl: String?,
    title: String?,
    subtitle: String?,
    albumId: String?,
    photoId: String?,
    photoType: String?,
    photoAlbumTrackingId: String?,
) {
    if (photoUrl == null) return
    val intent = Intent(context, PhotoViewerActivity::class.java)
        .putExtra("image_url", photoUrl)
        .putExtra("image_alt", title)
        .putExtra("image_copyright", subtitle)
        .putExtra("album_id", albumId)
        .putExtra("photo_id", photoId)
        .putExtra("photo_tracking_id", photoAlbumTrackingId)
    if (photoType != null) intent.putExtra("initial_image_format", ImageType.PhotoViewer.name)
    val activity = context.getActivity() ?: return context.startActivity(intent)
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, this, context.getString(R.string.photo_viewer_transition))
    activity.startActivity(intent, options.toBundle())
}
