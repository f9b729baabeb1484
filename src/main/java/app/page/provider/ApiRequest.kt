package app.page.provider

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** A sent request's response, and the way to read its body. */
class ApiRequest<T>(val response: HttpResponse, val provider: BodyProvider<T>) {
    val code: Int get() = response.status.value
    val success: Boolean get() = response.status.isSuccess()

    /** The decoded body; a response that is not 2xx throws instead. */
    suspend fun body(): T {
        if (!success) throw ResponseException(response, response.bodyAsText())
        return provider.body(response)
    }

    suspend fun execute(): T = body()

    suspend fun fetch(): T = body()

    suspend fun awaitBody(): T = body()

    suspend fun await(): T = body()
}
