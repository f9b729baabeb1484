package app.page.provider

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/** Decodes a response body as the type it was made for. */
open class BodyProvider<T>(private val type: TypeInfo) {
    open suspend fun body(response: HttpResponse): T = response.body(type)

    /** Reads the body as this provider does, then passes it through [block]. */
    fun <V> map(block: (T) -> V): BodyProvider<V> = object : BodyProvider<V>(type) {
        override suspend fun body(response: HttpResponse): V = block(this@BodyProvider.body(response))
    }
}
