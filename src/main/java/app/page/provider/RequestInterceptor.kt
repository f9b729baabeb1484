package app.page.provider

/** Sees every request of the clients it is added to, and returns the request to send. */
abstract class RequestInterceptor {
    abstract fun intercept(requestConfig: HttpRequest): HttpRequest
}
