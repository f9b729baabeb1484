package app.page.provider

/** The HTTP methods the API clients send. */
enum class HttpMethod {
    GET, POST, PUT
}
