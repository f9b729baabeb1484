package util

import app.page.provider.ApiRequest

/** The same response, its body passed through [block] when it is read. */
fun <T, V> ApiRequest<T>.adapt(block: (T) -> V): ApiRequest<V> = ApiRequest(response, provider.map(block))
