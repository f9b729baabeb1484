/*
 * Fetches page-shaped content from the API: pages by id, the home page, photo album and playlist
 * pages, a single component of a page, and pages reached by following Href links. The id-based
 * methods fill path templates by string replacement and add optional query parameters and Accept
 * or Accept-Language headers only when they are non-null. Each then sends a bodyless GET through
 * the inherited request function. The link-based methods pass the link's url straight through as
 * the path. Every method returns the response wrapped in an ApiRequest with a BodyProvider naming
 * the model to decode.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import io.ktor.util.reflect.typeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo

public class PageApi(
    baseUrl: String,
    httpEngine: HttpClientEngine,
    clientOptions: LogLevel,
  ) : ApiClient(baseUrl, httpEngine, clientOptions) {
    public suspend fun getComponent(
      id: String?,
      componentId: String?,
      accept: String?,
      page: String?,
    ): ApiRequest<Components> {
        val queryParams = mutableMapOf<String, List<String>>()
        // Unlike getPagination's Int page, this page arrives as text and is forwarded unchanged,
        // for example page=2.
        page?.let { queryParams.put("page", listOf(it)) }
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
          EmptyContent,
        )
        val kType = typeOf<Components>()
        return ApiRequest(response, BodyProvider(TypeInfo(Components::class, kType.javaType, kType)))
    }

    public suspend fun getPage(
      id: String?,
      accept: String?,
      acceptLanguage: String?,
    ): ApiRequest<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        // Only this overload and getArticle set Accept-Language; the other page calls send at most
        // an Accept header.
        acceptLanguage?.let { headers.put("Accept-Language", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/page/{id}".replace("{id}", "$id"),
                headers = headers,
                queryParams = queryParams,
              ),
          EmptyContent,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(TypeInfo(Page::class, kType.javaType, kType)))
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
          EmptyContent,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(TypeInfo(Page::class, kType.javaType, kType)))
    }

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
          EmptyContent,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(TypeInfo(Page::class, kType.javaType, kType)))
    }

    public suspend fun getPlaylistPage(
      accept: String?,
      channelId: String?,
      startDate: String?,
      endDate: String?,
    ): ApiRequest<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        // Dates are forwarded exactly as the caller formatted them. Each is added only when given,
        // so either bound can be omitted.
        startDate?.let { queryParams.put("startDate", listOf(it)) }
        endDate?.let { queryParams.put("endDate", listOf(it)) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers.put("Accept", it) }
        val response = request(
          HttpRequest(
                method = HttpMethod.GET,
                path = "/page/playlist/{channelId}".replace("{channelId}", "$channelId"),
                headers = headers,
                queryParams = queryParams,
              ),
          EmptyContent,
        )
        val kType = typeOf<Page>()
        return ApiRequest(response, BodyProvider(TypeInfo(Page::class, kType.javaType, kType)))
    }

    /** GET of a page link: a path under the API base, or a full URL as it is. */
    public suspend fun getPage(href: Href): ApiRequest<Page> {
        // The header and query maps are both empty, so no Accept header is sent on link calls.
        val response = request(HttpRequest(HttpMethod.GET, href.url, mutableMapOf(), mutableMapOf()), EmptyContent)
        // The body type comes from Ktor's reified typeInfo helper rather than being assembled from
        // typeOf, as the id-based methods do.
        return ApiRequest(response, BodyProvider(typeInfo<Page>()))
    }

    /** GET of an article link as [getPage] of a link, in the language [acceptLanguage] when it is given. */
    public suspend fun getArticle(href: Href, acceptLanguage: String?): ApiRequest<Page> {
        val headers = mutableMapOf<String, String>()
        acceptLanguage?.let { headers.put("Accept-Language", it) }
        // Only Accept-Language can be set here; unlike getPage by id, this call offers no Accept
        // parameter.
        val response = request(HttpRequest(HttpMethod.GET, href.url, headers, mutableMapOf()), EmptyContent)
        return ApiRequest(response, BodyProvider(typeInfo<Page>()))
    }

    /**
     * Resolves to the three-argument id overload of getPage with neither Accept nor
     * Accept-Language set.
     */
    public suspend fun getPageById(id: String): ApiRequest<Page> = getPage(id, null, null)
  }
