/*
 * Exposes two newsletter endpoints on top of ApiClient. Each call builds a header map, sets Accept
 * only when given, and wraps path and method in an HttpRequest. The response is wrapped in an
 * ApiRequest whose BodyProvider carries the target type for decoding.
 */
package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nl.beltevia.news.models.NewsletterListResponse
import nl.beltevia.news.models.NewsletterSubscribeRequest
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo

/**
 * Needed because KType.javaType, used to build each TypeInfo, is an experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
public class NewsletterApi(
    baseUrl: String,
    client: HttpClientEngine,
    options: LogLevel
) : ApiClient(baseUrl, client, options) {

    suspend fun getNewsletters(accept: String?): ApiRequest<NewsletterListResponse> {
        val body = EmptyContent
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // A null accept adds no Accept header at all.
        if (accept != null) {
            headers["Accept"] = accept
        }
        val request = HttpRequest(HttpMethod.GET, "/newsletters", headers, query)
        // GET goes through execute with EmptyContent as its body.
        val response = execute(request, body)
        val type = typeOf<NewsletterListResponse>()
        // TypeInfo pairs the KClass, Java type and KType of the expected body.
        return ApiRequest(response, BodyProvider(TypeInfo(NewsletterListResponse::class, type.javaType, type)))
    }

    suspend fun subscribeToNewsletter(accept: String?, request: NewsletterSubscribeRequest): ApiRequest<Unit> {
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val config = HttpRequest(HttpMethod.POST, "/newsletters/subscribe", headers, query)
        // POST goes through executeWithBody, which is given the subscribe request object.
        val response = executeWithBody(config, request)
        val type = typeOf<Unit>()
        // The response body is declared as Unit.
        return ApiRequest(response, BodyProvider(TypeInfo(Unit::class, type.javaType, type)))
    }
}
