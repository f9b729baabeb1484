@file:JvmName("AppSingleton")

package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.PageType
import app.base.ParcelableAction
import nl.beltevia.news.base.FragmentWrapperActivity
import nl.beltevia.news.home.HomeActivity

/**
 * Intent for the screen of [type], hosted by FragmentWrapperActivity. The arguments, when given,
 * become the fragment's arguments.
 */
fun createFragmentIntent(context: Context, type: PageType, arguments: Bundle?) =
    Intent(context, FragmentWrapperActivity::class.java).apply {
        putExtra("type", type.name)
        if (arguments != null) {
            putExtra("fragment_arguments", arguments)
        }
    }

fun createIntent(context: Context, type: PageType, arguments: Bundle?) =
    createFragmentIntent(context, type, arguments)

/**
 * Intent for the home screen. The href, when given, is opened there once; the origin goes along
 * for tracking.
 */
fun createLaunchIntent(context: Context, openedFrom: ParcelableAction, href: String?) =
    Intent(context, HomeActivity::class.java).apply {
        // The extra is omitted rather than stored as null, as in CommonUtils.createSplashIntent.
        if (href != null) {
            putExtra("href", href)
        }
        putExtra("opened_from", openedFrom)
    }
