package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import nl.beltevia.news.models.InlineResponse200
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Both methods call /topic and return the same model. They differ only in which boolean query flag
 * they send.
 */
public class TopicApi(
    baseUrl: String,
    httpEngine: qf.d_2,
    clientOptions: yf.e_2,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /**
     * includeAOI is sent as "true" or "false". Null omits it, which is a different request from
     * sending false.
     */
    public suspend fun getTopic(accept: String?, includeAOI: Boolean?):
        ApiRequest<InlineResponse200> {
        val queryParams = mutableMapOf<String, List<String>>()
        includeAOI?.let { queryParams.put("includeAOI", j9.h_2.V(it.toString())) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/topic",
                headers = headers,
                queryParams = queryParams,
              ),
          eg.b_2.a,
        )
        val kType = typeOf<InlineResponse200>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, InlineResponse200::class, kType)))
    }

    /**
     * settings follows the same text rule. This call never sends includeAOI, and getTopic never
     * sends settings.
     */
    public suspend fun getTopicSettings(accept: String?, settings: Boolean?):
        ApiRequest<InlineResponse200> {
        val queryParams = mutableMapOf<String, List<String>>()
        settings?.let { queryParams.put("settings", j9.h_2.V(it.toString())) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
            method = HttpMethod.GET,
            path = "/topic",
            headers = headers,
            queryParams = queryParams,
          ),
          eg.b_2.a,
        )
        val kType = typeOf<InlineResponse200>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, InlineResponse200::class, kType)))
    }
  }
