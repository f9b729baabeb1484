// The app's part of app.support.CommonUtils: its first-commit file, CommonUtils.kt, merged these
// helpers with library internals (datastore, OkHttp, Glide, ExoPlayer, Facebook, Play services
// and others) that the served libraries keep private. That file stays out of the build; this one
// builds the class.
package app.support

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.base.ParcelableAction as OpenedFrom
import nl.beltevia.news.messaging.MessageHandlerActivity
import nl.beltevia.news.models.Href
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.splash.SplashActivity

class CommonUtils {

    companion object {

        @JvmStatic
        fun createPageIntent(context: Context?, pageId: String?) =
            Intent(context, PageActivity::class.java).apply {
                putExtra("page_id", pageId)
            }

        @JvmStatic
        fun createSplashIntent(context: Context, href: String?, from: OpenedFrom?) =
            Intent(context, SplashActivity::class.java).apply {
                // The extra is omitted rather than stored as null, so the receiver can test for
                // its presence.
                if (href != null) {
                    putExtra("href", href)
                }
                putExtra("opened_from", from)
            }

        @JvmStatic
        fun createPageHrefIntent(context: Context, pageUri: Href) =
            Intent(context, PageActivity::class.java).apply {
                putExtra("page_href", pageUri.url)
            }

        @JvmStatic
        fun createMessageIntent(context: Context, from: OpenedFrom?, messageId: String?) =
            Intent(context, MessageHandlerActivity::class.java).apply {
                if (messageId != null) {
                    // The message id is stored under the "href" key.
                    putExtra("href", messageId)
                }
                putExtra("opened_from", from)
            }

        @JvmStatic
        fun copyPhotoDrawable(): Drawable? {
            val photo = PhotoViewerActivity.sharedDrawable
            return when (photo) {
                is BitmapDrawable -> photo.bitmap.run { BitmapDrawable(copy(config, isMutable)) }
                else -> photo?.mutate()?.constantState?.newDrawable()
            }
        }
    }
}
