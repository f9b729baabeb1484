/*
 * Fetches editor pages over HTTP. One call reads a single editor by id, and the other lists
 * editors, optionally narrowed to one department. Both build header and query maps, execute a
 * bodiless GET, and return an ApiRequest typed to read a Page.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import nl.beltevia.news.models.Page
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel

class PageApi2(baseUrl: String, engine: HttpClientEngine, options: LogLevel) : ApiClient(baseUrl, engine, options){
	suspend fun getEditor(id: String, accept: String?): ApiRequest<Page> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		val headerParams = mutableMapOf<String, String>()
		accept?.let { headerParams["Accept"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/page/editors/{id}".replace("{id}", id.toString(), false),
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		// The single-editor call reads into the same Page model as the listing call.
		val responseType = TypeInfo(Page::class, typeOf<Page>().javaType, typeOf<Page>())
		val bodyProvider = BodyProvider<Page>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun getEditors(accept: String?, departmentId: String?): ApiRequest<Page> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		// A null departmentId sends no filter; a value becomes a one-element list, so "5" is
		// stored as ["5"].
		departmentId?.let { queryParams["departmentId"] = listOf(it) }
		val headerParams = mutableMapOf<String, String>()
		accept?.let { headerParams["Accept"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/page/editors",
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		val responseType = TypeInfo(Page::class, typeOf<Page>().javaType, typeOf<Page>())
		val bodyProvider = BodyProvider<Page>(responseType)
		return ApiRequest(response, bodyProvider)
	}

}
