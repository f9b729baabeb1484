package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Page
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Each method issues one GET and pairs the response with a body provider for its declared type. A
 * null argument drops its header or query parameter instead of sending it empty.
 */
public class PageApi(
    baseUrl: String,
    httpEngine: qf.d_2,
    clientOptions: yf.e_2,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /**
     * Both ids fill the path. Page is the only query parameter: it is omitted when null, but an
     * empty string is still sent.
     */
    public suspend fun getComponent(
      id: String?,
      componentId: String?,
      accept: String?,
      page: String?,
    ): ApiRequest<Components> {
        val queryParams = mutableMapOf<String, List<String>>()
        page?.let { queryParams.put("page", j9.h_2.V(it)) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/page/{id}/component/{componentId}".replace("{id}",
                        "$id").replace("{componentId}", "$componentId"),
                headers = headers,
                queryParams = queryParams,
              ),
          eg.b_2.a,
        )
        // typeOf keeps the full Kotlin type, so one value supplies both the Java type and the
        // KType given to the provider.
        val kType = typeOf<Components>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, Components::class, kType)))
    }

    /**
     * Only this call can also send Accept-Language. The header map holds one value per name.
     */
    public suspend fun getPage(
      id: String?,
      accept: String?,
      acceptLanguage: String?,
    ): ApiRequest<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        acceptLanguage?.let { headers.put("Accept-Language", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/page/{id}".replace("{id}", "$id"),
                headers = headers,
                queryParams = queryParams,
              ),
          eg.b_2.a,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, Page::class, kType)))
    }

    public suspend fun getHomePage(accept: String?): ApiRequest<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/page/home",
                headers = headers,
                queryParams = queryParams,
              ),
          eg.b_2.a,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, Page::class, kType)))
    }

    /**
     * Returns the same Page model as getPage, but the id sits inside /photo-album/{id}/page.
     */
    public suspend fun getPhotoAlbumPage(id: String?, accept: String?): ApiRequest<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/photo-album/{id}/page".replace("{id}", "$id"),
                headers = headers,
                queryParams = queryParams,
              ),
          eg.b_2.a,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, Page::class, kType)))
    }

    /**
     * startDate and endDate are independent, so either bound may be sent alone. Their text is
     * passed on with no format check here.
     */
    public suspend fun getPlaylistPage(
      accept: String?,
      channelId: String?,
      startDate: String?,
      endDate: String?,
    ): ApiRequest<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        startDate?.let { queryParams.put("startDate", j9.h_2.V(it)) }
        endDate?.let { queryParams.put("endDate", j9.h_2.V(it)) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/page/playlist/{channelId}".replace("{channelId}", "$channelId"),
                headers = headers,
                queryParams = queryParams,
              ),
          eg.b_2.a,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(pg.a_2(kType.javaType, Page::class, kType)))
    }
  }
