package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Href

/** Follows the "next" link of a load-more component of a page. */
class LoadMoreApi(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /**
     * Fetches the items that follow [component] on page [pageId]; the link alone says where they
     * are. A failed request throws.
     */
    suspend fun loadMore(component: ArticleBlock?, href: Href?, pageId: String?): Components {
        val response = request(HttpRequest(HttpMethod.GET, href!!.url, mutableMapOf(), mutableMapOf()), EmptyContent)
        return ApiRequest(response, BodyProvider<Components>(typeInfo<Components>())).body()
    }
}
