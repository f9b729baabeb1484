/*
 * Two suspend calls on the poll endpoints, built the same way: an Accept header only when one is
 * given, path placeholders filled by string replacement, a request through the ApiClient base with
 * no query parameters and an empty body, and the response wrapped in an ApiRequest whose
 * BodyProvider reads the body as the stated type.
 */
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
import nl.beltevia.news.models.PollResults

/** Polls: a vote for one option, and the results of a poll. */
class ContentApi(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    suspend fun votePoll(pollId: String, optionId: String, accept: String?): ApiRequest<Unit> {
        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }
        // The ids go into the path as given, e.g. pollId "p1" and optionId "o2" give
        // "/poll/p1/vote/o2".
        val path = "/poll/{pollId}/vote/{optionId}".replace("{pollId}", pollId).replace("{optionId}", optionId)
        val response = request(HttpRequest(HttpMethod.POST, path, headers, mutableMapOf()), EmptyContent)
        // The body type is Unit, so a vote returns no data to its caller.
        return ApiRequest(response, BodyProvider(typeInfo<Unit>()))
    }

    suspend fun getPollResults(pollId: String, accept: String?): ApiRequest<PollResults> {
        val headers = mutableMapOf<String, String>()
        accept?.let { headers["Accept"] = it }
        val path = "/poll/{pollId}/results".replace("{pollId}", pollId)
        val response = request(HttpRequest(HttpMethod.GET, path, headers, mutableMapOf()), EmptyContent)
        return ApiRequest(response, BodyProvider(typeInfo<PollResults>()))
    }
}
