@file:JvmName("ArticleIntents")

package intents

import android.content.Context
import android.content.Intent
import app.base.ParcelableAction
import app.core.util.PageLanguage
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleActivity

/**
 * Intent for the article screen. The context id (a recommendation context) and the language are
 * optional; the origin is required by the screen.
 */
fun createArticleIntent(
    context: Context,
    href: Href,
    contextId: String?,
    pageLanguage: PageLanguage?,
    openedFrom: ParcelableAction
) = Intent(context, NewsArticleActivity::class.java).apply {
    putExtra("article_href", href.url)
    if (pageLanguage != null) {
        putExtra("language_code", pageLanguage.code)
    }
    if (contextId != null) {
        putExtra("context_id", contextId)
    }
    putExtra("opened_from", openedFrom)
}
