/*
 * Builds GET calls for an article list and a paginated link resource on top of ApiClient, and
 * returns each response wrapped in an ApiRequest that knows which body type to decode. Both
 * methods follow the same order. They collect optional query parameters and headers, send the
 * request with an empty body through the inherited request function, and then pair the response
 * with a BodyProvider carrying the Kotlin class, Java type and Kotlin type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import nl.beltevia.news.models.LinkPagination
import util.adapt
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo

public class ArticleApi(
    baseUrl: String,
    httpEngine: HttpClientEngine,
    clientOptions: LogLevel,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    public suspend fun getArticleList(accept: String?, limit: Int?): ApiRequest<ArticleListResponse> {
        val queryParams = mutableMapOf<String, List<String>>()
        // A null limit leaves the parameter out entirely; a limit of 20 is sent as limit=20.
        limit?.let { queryParams.put("limit", listOf(it.toString())) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
            method = HttpMethod.GET,
            path = "/article/list",
            headers = headers,
            queryParams = queryParams,
          ),
          EmptyContent,
        )
        val kType = typeOf<ArticleListResponse>()
        // Only this call passes its ApiRequest through adapt with an identity mapping;
        // getPagination returns its ApiRequest directly.
        return ApiRequest<ArticleListResponse>(
          response,
          BodyProvider(TypeInfo(ArticleListResponse::class, kType.javaType, kType)),
        ).adapt { it }
    }

    public suspend fun getPagination(
      id: String?,
      accept: String?,
      page: Int?,
    ): ApiRequest<LinkPagination> {
        val queryParams = mutableMapOf<String, List<String>>()
        page?.let { queryParams.put("page", listOf(it.toString())) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/pagination/{id}".replace("{id}", "$id"),
                headers = headers,
                queryParams = queryParams,
              ),
          EmptyContent,
        )
        val kType = typeOf<LinkPagination>()
        return ApiRequest(response, BodyProvider(TypeInfo(LinkPagination::class, kType.javaType, kType)))
    }
  }
