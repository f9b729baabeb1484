package app.analytics

/**
 * The properties of a consent change event: the accepted consents (already quoted, e.g.
 * "\"other cookies\""), with the domain and platform every event carries.
 */
class ConsentChangeEventData(consent: List<String>, analytics: AnalyticsTracker) : LinkedHashMap<String, Any>() {
    init {
        put("a:s:consent", "[${consent.joinToString(",")}]")
        put("domain", analytics.trackingDomain)
        put("platform", "app")
    }
}
