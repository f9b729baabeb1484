package app.livecache

/** The analytics (AT Internet) environment the tracker reports to. */
enum class InternetEnvironment {
    Development, Production
}
