/*
 * Sends a GET to /page/searchresults on the configured base URL and pairs the response with a
 * BodyProvider typed for Page. A null search or categories value is left out of the query, and a
 * null accept sends no Accept header.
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
import nl.beltevia.news.models.Page

class SearchApi(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    suspend fun searchPages(accept: String?, search: String?, categories: String?): ApiRequest<Page> {
        val localVarQueryParameters: MutableMap<String, List<String>> = mutableMapOf()
        // Each filter is a single-value list, so search "storm" becomes search=storm in the query.
        if (search != null) {
            localVarQueryParameters["search"] = listOf(search)
        }

        if (categories != null) {
            localVarQueryParameters["categories"] = listOf(categories)
        }

        val localVarHeaders: MutableMap<String, String> = mutableMapOf()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        val localVariableRequest = HttpRequest(
            method = HttpMethod.GET,
            path = "/page/searchresults",
            headers = localVarHeaders,
            queryParams = localVarQueryParameters,
        )
        // The GET carries no body, so EmptyContent is passed.
        val response = request(localVariableRequest, EmptyContent)

        return ApiRequest(response, BodyProvider(typeInfo<Page>()))
    }
}
