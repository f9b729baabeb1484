package app.livecache

/** The content API environment; ApiClientConfig picks the base URL by its ordinal. */
enum class AppEnvironment {
    Production, Preproduction, Acceptance, Testing, Integration, MockIntegration, Local
}
