/*
 * Fetches app settings with a GET to /settings and wraps the response in an ApiRequest with a
 * BodyProvider typed for Settings. No query parameters are sent, and the Accept header only when
 * one is given.
 */
package app.api

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.engine.HttpClientEngine
import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Settings

class SettingsApi(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    suspend fun getSettings(accept: String?): ApiRequest<Settings> {
        // Stays empty but is still handed to HttpRequest.
        val localVarQueryParameters: MutableMap<String, List<String>> = mutableMapOf()

        val localVarHeaders: MutableMap<String, String> = mutableMapOf()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        val localVariableRequest = HttpRequest(
            method = HttpMethod.GET,
            path = "/settings",
            headers = localVarHeaders,
            queryParams = localVarQueryParameters,
        )
        // EmptyContent because the GET has no body.
        val response = request(localVariableRequest, EmptyContent)

        return ApiRequest(response, BodyProvider(typeInfo<Settings>()))
    }
}
