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

/**
 * Opt-in is needed because KType.javaType is experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
public class NewsletterApi(
    baseUrl: String,
    client: qf.d_2,
    options: yf.e_2
) : ApiClient(baseUrl, client, options) {

    suspend fun getNewsletters(accept: String?): ApiRequest<NewsletterListResponse> {
        val body = eg.b_2
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // A null accept sends no Accept header at all.
        if (accept != null) {
            headers["Accept"] = accept
        }
        val request = HttpRequest(HttpMethod.GET, "/newsletters", headers, query)
        val response = execute(request, body)
        // typeOf keeps the full type, which is passed on as a Java type, a KClass and a KType
        // together.
        val type = typeOf<NewsletterListResponse>()
        return ApiRequest(response, BodyProvider(pg.a_2(type.javaType, NewsletterListResponse::class, type)))
    }

    suspend fun subscribeToNewsletter(accept: String?, request: NewsletterSubscribeRequest): ApiRequest<Unit> {
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val config = HttpRequest(HttpMethod.POST, "/newsletters/subscribe", headers, query)
        // Only this POST carries a body, handed over alongside the request config.
        val response = executeWithBody(config, request)
        val type = typeOf<Unit>()
        return ApiRequest(response, BodyProvider(pg.a_2(type.javaType, Unit::class, type)))
    }
}
