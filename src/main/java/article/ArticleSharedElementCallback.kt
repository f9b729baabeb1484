package article

import android.view.View
import androidx.core.app.SharedElementCallback
import nl.beltevia.news.news.NewsArticleActivity

/**
 * Exit transition of the article screen to the photo viewer: the shared image is the photo view
 * that was tapped (the activity's clippedView), so the return transition lands on it.
 */
class ArticleSharedElementCallback(private val activity: NewsArticleActivity) : SharedElementCallback() {
    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        val view = activity.clippedView ?: return
        val name = view.transitionName ?: return
        if (names.contains(name)) {
            sharedElements[name] = view
        }
    }
}
