/*
 * Sends one POST that marks a photo of an album as a user's favourite: album and photo ids fill
 * the path, the user id goes in the query, and the body is empty.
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

/** Records a user's favourite photo of a photo album. */
class RemoteFavoritesSource(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    suspend fun addFavorite(userId: String, photoId: String, albumId: String): ApiRequest<Unit> {
        val path = "/photo-album/{albumId}/photo/{photoId}/favorite".replace("{albumId}", albumId).replace("{photoId}", photoId)
        // Each query key maps to a list of values; this call sends one.
        val queryParams = mutableMapOf("userId" to listOf(userId))
        val response = request(HttpRequest(HttpMethod.POST, path, mutableMapOf(), queryParams), EmptyContent)
        return ApiRequest(response, BodyProvider(typeInfo<Unit>()))
    }
}
