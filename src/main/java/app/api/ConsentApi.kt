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

/**
 * Both calls use fixed paths and take only an optional Accept header, so they never send query
 * parameters.
 */
public class ConsentApi(
    baseUrl: String,
    httpEngine: qf.d_2,
    clientOptions: yf.e_2,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /**
     * The path has no placeholders. A null accept sends the request with no Accept header at all.
     */
    public suspend fun getCookieWallVendors(accept: String?): ApiRequest<CookieWallResponse> {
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
          eg.b_2.a,
        )
        val kType = typeOf<CookieWallResponse>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, CookieWallResponse::class, kType)))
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
          eg.b_2.a,
        )
        // typeOf captures the response type once, so the Java type, class and KType passed to the
        // provider describe the same model.
        val kType = typeOf<TermsAndConditions>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, TermsAndConditions::class, kType)))
    }
  }
