package app.page.provider

/**
 * One request of an API client before it is sent: the path is joined to the client's base URL, and
 * interceptors may add headers in place.
 */
class HttpRequest(
    @JvmField val method: HttpMethod,
    @JvmField val path: String,
    @JvmField val headers: MutableMap<String, String>,
    @JvmField val queryParams: MutableMap<String, List<String>>,
)
