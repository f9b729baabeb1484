package consent

/** A purpose the user is asked to consent to; [key] is where the answer is stored. */
enum class ConsentPurpose(val key: String) {
    SOCIAL_MEDIA("gcw_consent_social_media"),
    RECOMMENDATIONS("gcw_consent_recommendations"),
}
