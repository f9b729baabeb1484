/*
 * Wraps the /topic endpoint in two ApiClient calls that differ only in which boolean query flag
 * they send, includeAOI or settings. Both decode into InlineResponse200. Each call adds its flag
 * and the Accept header only when they are non-null, then sends a bodyless GET through the
 * inherited request function. It wraps the response in an ApiRequest carrying the target type's
 * reflection info.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import nl.beltevia.news.models.InlineResponse200
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo

public class TopicApi(
    baseUrl: String,
    httpEngine: HttpClientEngine,
    clientOptions: LogLevel,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    public suspend fun getTopic(accept: String?, includeAOI: Boolean?):
        ApiRequest<InlineResponse200> {
        val queryParams = mutableMapOf<String, List<String>>()
        // The Boolean is sent as its toString text, so true yields includeAOI=true; null omits the
        // parameter.
        includeAOI?.let { queryParams.put("includeAOI", listOf(it.toString())) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/topic",
                headers = headers,
                queryParams = queryParams,
              ),
          EmptyContent,
        )
        val kType = typeOf<InlineResponse200>()
        return ApiRequest(response, BodyProvider(TypeInfo(InlineResponse200::class, kType.javaType, kType)))
    }

    public suspend fun getTopicSettings(accept: String?, settings: Boolean?):
        ApiRequest<InlineResponse200> {
        val queryParams = mutableMapOf<String, List<String>>()
        // This call uses the same path as getTopic, and only this parameter name tells the two
        // requests apart. Passing null here therefore yields a request identical to getTopic with
        // a null flag.
        settings?.let { queryParams.put("settings", listOf(it.toString())) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
            method = HttpMethod.GET,
            path = "/topic",
            headers = headers,
            queryParams = queryParams,
          ),
          EmptyContent,
        )
        val kType = typeOf<InlineResponse200>()
        return ApiRequest(response, BodyProvider(TypeInfo(InlineResponse200::class, kType.javaType, kType)))
    }
  }
