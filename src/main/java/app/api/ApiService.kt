package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.EpgEpisode

/** The programme guide: the episodes of one channel between two dates. */
class ApiService(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /** Null arguments are left out of the query and headers. The body is a bare array of episodes. */
    suspend fun getPrograms(accept: String?, channelId: String?, startDate: String?, endDate: String?): ApiRequest<List<EpgEpisode>> {
        val queryParams = mutableMapOf<String, List<String>>()
        channelId?.let { queryParams["channelId"] = listOf(it) }
        startDate?.let { queryParams["startDate"] = listOf(it) }
        endDate?.let { queryParams["endDate"] = listOf(it) }
        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }
        val response = request(HttpRequest(HttpMethod.GET, "/programs", headers, queryParams), EmptyContent)
        return CallbackDispatcher.dispatch(ApiRequest(response, BodyProvider<ProgramsResponse>(typeInfo<ProgramsResponse>())), ProgramsSelector.INSTANCE)
    }
}
