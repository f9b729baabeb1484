/*
 * Talks to the recommendation service. It registers a subscriber, fetches grid, lane and
 * news-category recommendations and a recommended article page, and posts a rating to the scorer.
 * Most calls identify the user through an optional X-Subscriber-Id header and forward
 * caller-supplied query parameters. Every method builds an HttpRequest, executes it and wraps the
 * response with a BodyProvider naming the model to read. The page call also routes its request
 * through CallbackDispatcher, and the scorer call sends its rating through executeWithModel
 * instead of a raw body.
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
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import nl.beltevia.news.models.ArticleBlock

class RecommendationApi(baseUrl: String, engine: HttpClientEngine, options: LogLevel) : ApiClient(baseUrl, engine, options){
	suspend fun updateSubscriber(subscriberId: String): ApiRequest<Unit> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		val headerParams = mutableMapOf<String, String>()
		// The PUT carries an empty body and no headers, and the subscriber id travels only in the
		// path, so "s1" gives "/subscriber/s1".
		val request = HttpRequest(
			method = HttpMethod.PUT,
			path = "/subscriber/{subscriberId}".replace("{subscriberId}", subscriberId.toString(), false),
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		val responseType = TypeInfo(Unit::class, typeOf<Unit>().javaType, typeOf<Unit>())
		val bodyProvider = BodyProvider<Unit>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun getGrid(subscriberId: String?, params: Map<String, String>?): ApiRequest<Grid> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		// Each single value is wrapped in a one-element list to fit the multi-valued query map, so
		// {"limit" to "10"} becomes {"limit" to ["10"]}; a null map adds nothing.
		params?.let { queryParams += it.mapValues { (_, value) -> listOf(value) } }
		val headerParams = mutableMapOf<String, String>()
		// A null subscriberId omits the header, so the request goes out without subscriber
		// identification.
		subscriberId?.let { headerParams["X-Subscriber-Id"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/recommendations/grid",
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		val responseType = TypeInfo(Grid::class, typeOf<Grid>().javaType, typeOf<Grid>())
		val bodyProvider = BodyProvider<Grid>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun getLane(subscriberId: String?, params: Map<String, String>?): ApiRequest<Lane> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		// This uses the same single-value wrapping as getGrid; only the path and the response
		// model differ.
		params?.let { queryParams += it.mapValues { (_, value) -> listOf(value) } }
		val headerParams = mutableMapOf<String, String>()
		subscriberId?.let { headerParams["X-Subscriber-Id"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/recommendations/lane",
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		val responseType = TypeInfo(Lane::class, typeOf<Lane>().javaType, typeOf<Lane>())
		val bodyProvider = BodyProvider<Lane>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun getNewsCategoryList(subscriberId: String?, params: Map<String, String>?): ApiRequest<NewsCategoryList> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		params?.let { queryParams += it.mapValues { (_, value) -> listOf(value) } }
		val headerParams = mutableMapOf<String, String>()
		subscriberId?.let { headerParams["X-Subscriber-Id"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/recommendations/news-category-list",
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		val responseType = TypeInfo(NewsCategoryList::class, typeOf<NewsCategoryList>().javaType, typeOf<NewsCategoryList>())
		val bodyProvider = BodyProvider<NewsCategoryList>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun getRecommendationPage(subscriberId: String?, config: String?): ApiRequest<List<ArticleBlock>> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		// A null config adds no query parameter; a value is stored as a one-element list.
		config?.let { queryParams["config"] = listOf(it) }
		val headerParams = mutableMapOf<String, String>()
		subscriberId?.let { headerParams["X-Subscriber-Id"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/recommendations/page",
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		// The body is read as PageRecommendationsResponse, not as the List<ArticleBlock> the
		// method declares, so the returned ApiRequest's type comes from the dispatch call below.
		val responseType = TypeInfo(PageRecommendationsResponse::class, typeOf<PageRecommendationsResponse>().javaType, typeOf<PageRecommendationsResponse>())
		val bodyProvider = BodyProvider<PageRecommendationsResponse>(responseType)
		// The typed response is passed on through the selector before it is returned
		return CallbackDispatcher.dispatch(ApiRequest(response, bodyProvider), PageRecommendationsSelector.INSTANCE)
	}

	suspend fun postScorer(subscriberId: String?, contextId: String?, params: Map<String, String>?, rating: AssetRating): ApiRequest<Unit> {
		val queryParams = mutableMapOf<String, List<String>>()
		// contextId is set before params are merged, so a "contextId" key in params wins:
		// contextId "a" with params {"contextId" to "b"} sends ["b"].
		contextId?.let { queryParams["contextId"] = listOf(it) }
		params?.let { queryParams += it.mapValues { (_, value) -> listOf(value) } }
		val headerParams = mutableMapOf<String, String>()
		subscriberId?.let { headerParams["X-Subscriber-Id"] = it }
		val request = HttpRequest(
			method = HttpMethod.POST,
			path = "/scorer",
			headers = headerParams,
			queryParams = queryParams
		)
		// No EmptyContent is built here; the AssetRating model is passed to executeWithModel as
		// the request payload.
		val response = executeWithModel(request, rating)
		val responseType = TypeInfo(Unit::class, typeOf<Unit>().javaType, typeOf<Unit>())
		val bodyProvider = BodyProvider<Unit>(responseType)
		return ApiRequest(response, bodyProvider)
	}

}
