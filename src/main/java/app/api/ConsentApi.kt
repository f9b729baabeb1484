/*
 * Exposes two GET endpoints, the cookie-wall vendor list and the terms and conditions, as
 * ApiClient calls whose only input is an optional Accept header. Each builds an empty query map
 * and a header map, then sends the request with an empty body. It returns an ApiRequest whose
 * BodyProvider holds the model's class, its Java reflection type and its Kotlin type, so the body
 * can be decoded into the matching model.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.TermsAndConditions
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo

public class ConsentApi(
    baseUrl: String,
    httpEngine: HttpClientEngine,
    clientOptions: LogLevel,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    public suspend fun getCookieWallVendors(accept: String?): ApiRequest<CookieWallResponse> {
        // This endpoint takes no query parameters, so the map is sent empty as is.
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/cookie-wall/vendors",
                headers = headers,
                queryParams = queryParams,
              ),
          EmptyContent,
        )
        // typeOf keeps the full Kotlin type, and javaType converts it; javaType needs the
        // ExperimentalStdlibApi opt-in at the top of the file.
        val kType = typeOf<CookieWallResponse>()
        return ApiRequest(response, BodyProvider(TypeInfo(CookieWallResponse::class, kType.javaType, kType)))
    }

    public suspend fun getTermsAndConditions(accept: String?): ApiRequest<TermsAndConditions> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/terms-and-conditions",
                headers = headers,
                queryParams = queryParams,
              ),
          EmptyContent,
        )
        val kType = typeOf<TermsAndConditions>()
        return ApiRequest(response, BodyProvider(TypeInfo(TermsAndConditions::class, kType.javaType, kType)))
    }
  }
