/*
 * Builds a GET request for the recommended posts of one widget component and pairs it with a
 * decoder for a list of PostsItem. The component id goes into the path, and the optional title
 * becomes a query parameter. The request is sent through the inherited ApiClient.request with an
 * empty body.
 */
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
import nl.beltevia.news.models.lumiq.PostsItem

/** The posts widget service: recommended posts for one widget component. */
class WidgetsApi(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /** The title, already URL-encoded by the caller, is sent only when present. */
    suspend fun getRecommendations(componentId: String, title: String?): ApiRequest<List<PostsItem>> {
        val queryParams = mutableMapOf<String, List<String>>()
        title?.let { queryParams["title"] = listOf(it) }
        // Plain text replacement: the id is inserted as given, so id "a/b" gives
        // "/recommendations/a/b".
        val path = "/recommendations/{componentId}".replace("{componentId}", componentId)
        val response = request(HttpRequest(HttpMethod.GET, path, mutableMapOf(), queryParams), EmptyContent)
        return ApiRequest(response, BodyProvider(typeInfo<List<PostsItem>>()))
    }
}
