package app.api

import app.page.provider.ApiRequest
import util.adapt

/** Hands a request's body, once read, to a selector that picks what the caller gets. */
object CallbackDispatcher {
    @Suppress("UNCHECKED_CAST")
    fun <V> dispatch(request: ApiRequest<*>, selector: Function1<*, *>): ApiRequest<V> =
        (request as ApiRequest<Any?>).adapt(selector as (Any?) -> V)
}
