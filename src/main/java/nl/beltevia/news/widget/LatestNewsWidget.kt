package nl.beltevia.news.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.LanguageManager
import app.api.ArticleApi
import app.epoxy.mappers.LaneAssetClickAction
import app.form.fillable.DeferredUpdateAction
import app.widget.WidgetUpdater
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.beltevia.news.models.ArticleMetadata
import timber.log.Timber

/**
 * The home-screen widget "latest news": the newest articles, in the app's content language, each
 * opening in the app.
 */
class LatestNewsWidget : AppWidgetProvider() {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WidgetEntryPoint {
        fun articleApi(): ArticleApi
        fun languageRepository(): LanguageManager
    }

    /** The articles of this update's load; null when it failed. */
    var articles: List<ArticleMetadata>? = null

    override fun onReceive(context: Context, intent: Intent) {
        // An update that asks for no reload only redraws the widgets with the articles at hand.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && !intent.getBooleanExtra(EXTRA_RELOAD, true)
            && WidgetUpdater.articles != null
        ) {
            val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) ?: return
            inBackground { WidgetUpdater.updateWidgets(context, AppWidgetManager.getInstance(context), ids) }
            return
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val entryPoint = EntryPoints.get(context.applicationContext, WidgetEntryPoint::class.java)
        inBackground {
            articles = try {
                @Suppress("UNCHECKED_CAST")
                entryPoint.articleApi().getArticleList(entryPoint.languageRepository().contentAcceptHeader, WidgetUpdater.ARTICLE_COUNT)
                    .body().articles as List<ArticleMetadata>
            } catch (e: Exception) {
                Timber.e(e, "Unable to load the latest news for the widget")
                null
            }
            DeferredUpdateAction(this@LatestNewsWidget, context, appWidgetManager, appWidgetIds, 1).invoke()
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        // A resized widget is drawn again with the articles at hand.
        articles = WidgetUpdater.articles
        inBackground { LaneAssetClickAction(appWidgetId, 2, this@LatestNewsWidget, context, appWidgetManager).invoke() }
    }

    /** Runs [work] off the main thread (the article images are fetched while drawing), keeping the broadcast open. */
    private fun inBackground(work: suspend () -> Unit) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                work()
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        private const val EXTRA_RELOAD = "reload"

        /**
         * The broadcast that updates every latest-news widget; with [reload] the articles are
         * loaded again (e.g. after the content language changed), else the widgets are redrawn.
         */
        @JvmStatic
        fun createUpdateIntent(context: Context, reload: Boolean): Intent {
            val ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, LatestNewsWidget::class.java))
            return Intent(context, LatestNewsWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                .putExtra(EXTRA_RELOAD, reload)
        }

        /** Hands the articles that [widget] loaded to the drawing of the widgets. */
        @JvmStatic
        fun prepareUpdate(widget: LatestNewsWidget) {
            WidgetUpdater.articles = widget.articles
        }
    }
}
