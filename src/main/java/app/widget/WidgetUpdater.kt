package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import app.base.DismissAction
import app.support.createMessageIntent
import com.bumptech.glide.Glide
import nl.beltevia.news.models.ArticleMetadata
import nl.beltevia.news.widget.LatestNewsWidget
import nl.omropfryslan.android.R
import timber.log.Timber

/** Draws the latest-news widgets: a row per article, or the error panel with its retry button. */
object WidgetUpdater {
    /** How many articles the widget shows. */
    const val ARTICLE_COUNT = 7

    /** Width and height (px) of an article's thumbnail. */
    private const val THUMBNAIL_SIZE = 160

    /** The articles to show, as the last load gave them; null when it failed. */
    @JvmField
    var articles: List<ArticleMetadata>? = null

    /** Each row's views: its root, image and title. */
    private val rows = arrayOf(
        intArrayOf(R.id.widget_article_item_root_1, R.id.widget_article_image_1, R.id.widget_article_title_1),
        intArrayOf(R.id.widget_article_item_root_2, R.id.widget_article_image_2, R.id.widget_article_title_2),
        intArrayOf(R.id.widget_article_item_root_3, R.id.widget_article_image_3, R.id.widget_article_title_3),
        intArrayOf(R.id.widget_article_item_root_4, R.id.widget_article_image_4, R.id.widget_article_title_4),
        intArrayOf(R.id.widget_article_item_root_5, R.id.widget_article_image_5, R.id.widget_article_title_5),
        intArrayOf(R.id.widget_article_item_root_6, R.id.widget_article_image_6, R.id.widget_article_title_6),
        intArrayOf(R.id.widget_article_item_root_7, R.id.widget_article_image_7, R.id.widget_article_title_7),
    )

    /** Draws the widgets [appWidgetIds]; off the main thread, since it fetches the article images. */
    @JvmStatic
    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val articles = articles
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        for (widgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_latest_news)
            val errorVisibility = if (articles == null) View.VISIBLE else View.GONE
            views.setViewVisibility(R.id.widget_error_root, errorVisibility)
            views.setViewVisibility(R.id.error_label, errorVisibility)
            views.setViewVisibility(R.id.widget_error_retry_button, errorVisibility)
            views.setTextViewText(R.id.error_label, context.getString(R.string.Errors_LoadMore_UnexpectedError_COPY))
            views.setTextViewText(R.id.widget_error_retry_button, context.getString(R.string.Launch_Error_Retry_COPY))
            views.setOnClickPendingIntent(
                R.id.widget_error_retry_button,
                PendingIntent.getBroadcast(context, widgetId, LatestNewsWidget.createUpdateIntent(context, true), flags),
            )
            rows.forEachIndexed { index, (root, image, title) ->
                val article = articles?.getOrNull(index)
                val rowVisibility = if (article == null) View.GONE else View.VISIBLE
                for (view in intArrayOf(root, image, title)) views.setViewVisibility(view, rowVisibility)
                if (article == null) return@forEachIndexed
                views.setTextViewText(title, article.title)
                views.setImageViewBitmap(image, article.image?.src?.let { loadThumbnail(context, it) })
                // Opened as from the widget, so the page view is tracked with the widget as source.
                val intent = createMessageIntent(context, DismissAction.INSTANCE, article.link?.href?.url)
                val open = PendingIntent.getActivity(context, widgetId * ARTICLE_COUNT + index, intent, flags)
                for (view in intArrayOf(root, image, title)) views.setOnClickPendingIntent(view, open)
            }
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    private fun loadThumbnail(context: Context, url: String) = try {
        val target = Glide.with(context).asBitmap().load(url).centerCrop().submit(THUMBNAIL_SIZE, THUMBNAIL_SIZE)
        try {
            target.get().copy(Bitmap.Config.ARGB_8888, false)
        } finally {
            Glide.with(context).clear(target)
        }
    } catch (e: Exception) {
        Timber.w(e, "Unable to load a widget thumbnail")
        null
    }
}
