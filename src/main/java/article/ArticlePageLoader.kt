package article

import app.article.SelritiaErrorHandler
import app.selritia.AutoReconnectState
import app.selritia.SelritiaSocketSession
import formatting.LocalizedDateFormatter
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import nl.beltevia.news.models.Page
import nl.beltevia.news.news.NewsArticleViewModel
import timber.log.Timber

/**
 * Keeps a live-blog article up to date: connects to the WebSocket that the page's metadata names
 * ("selriTia": {"url": "ws://…"}, or the URL as a plain string) and hands every message to the
 * store, reconnecting with a growing pause when the connection drops. The connection is closed
 * with the view model ([NewsArticleViewModel.cachedResource]).
 */
class ArticlePageLoader(
    private val viewModel: NewsArticleViewModel,
    private val page: Page,
    private val formatter: LocalizedDateFormatter,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val url = socketUrl(page) ?: return
        val (client, resource) = viewModel.articleRepository.open()
        viewModel.cachedResource = resource
        val store = resource.store
        if (store.contents[page.id] == null) {
            store.contents[page.id] = page.components
        }
        val reconnectState = AutoReconnectState()
        val errorHandler = SelritiaErrorHandler(viewModel)
        val clientVersion = formatter.context.packageManager.getPackageInfo(formatter.context.packageName, 0).versionName ?: ""
        while (resource.isOpen) {
            try {
                client.webSocket(urlString = url) {
                    SelritiaSocketSession(store, page, "android", clientVersion, reconnectState, formatter, errorHandler, this)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Live blog connection failed")
            }
            if (!resource.isOpen) {
                break
            }
            reconnectState.retryCount++
            delay(1000L * minOf(reconnectState.retryCount, 30))
        }
    }

    private fun socketUrl(page: Page): String? = when (val selriTia = page.metadata?.selriTia) {
        is JsonObject -> (selriTia["url"] as? JsonPrimitive)?.content
        is JsonPrimitive -> selriTia.content
        else -> null
    }
}
