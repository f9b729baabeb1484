package v4

/** An address the content-insights tracker reports to. */
class Endpoint(val url: String)
