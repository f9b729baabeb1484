package app.page.provider

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json
import viewmodel.DeferredAction

/**
 * Base of the API clients: joins the base URL and a request's path, runs the interceptors and sends
 * the request with a ktor client that decodes JSON with [json].
 */
open class ApiClient(
    private val baseUrl: String,
    httpEngine: HttpClientEngine?,
    clientOptions: LogLevel,
) {
    val json: Json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
        isLenient = true
    }

    @JvmField
    val interceptors: MutableList<RequestInterceptor> = mutableListOf()

    // Built on first use, with content negotiation on [json] and logging at [clientOptions].
    private val lazyClient = lazy(DeferredAction(httpEngine, clientOptions, this, 1))

    val client: HttpClient
        get() = lazyClient.value as HttpClient

    protected suspend fun request(request: HttpRequest, body: Any?): HttpResponse {
        var config = request
        for (interceptor in interceptors) {
            config = interceptor.intercept(config)
        }
        return client.request {
            // The base URL ends in "/" and paths start with one: join them with a single slash. A
            // link that is already a full URL is followed as it is.
            if (config.path.startsWith("http://") || config.path.startsWith("https://")) {
                url(config.path)
            } else {
                url(baseUrl.trimEnd('/') + "/" + config.path.trimStart('/'))
            }
            config.queryParams.forEach { (name, values) -> values.forEach { parameter(name, it) } }
            method = io.ktor.http.HttpMethod.parse(config.method.name)
            // A header without a name cannot go out over HTTP.
            config.headers.filterKeys { it.isNotBlank() }.forEach { (name, value) -> header(name, value) }
            when (body) {
                null -> {}
                is OutgoingContent -> setBody(body)
                else -> {
                    contentType(ContentType.Application.Json)
                    setBody(body, TypeInfo(body::class))
                }
            }
        }
    }

    protected suspend fun execute(request: HttpRequest, body: Any?): HttpResponse = request(request, body)

    /** Sends [model] as the JSON body. */
    protected suspend fun executeWithBody(request: HttpRequest, model: Any): HttpResponse = request(request, model)

    /** Sends [model] as the JSON body. */
    protected suspend fun executeWithModel(request: HttpRequest, model: Any): HttpResponse = request(request, model)
}
