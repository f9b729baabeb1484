package app.livecache

import app.core2.LogUtil
import logging.LogLevel2 as LogLevel
import java.util.UUID

/**
 * Registers a fresh subscriber ID and clears the syncing flag once the attempt ends.
 */
class PersonalizationSubscriberRegistration(private val repository: PersonalizationManager) {

    /**
     * Registers the subscriber for user personalization.
     *
     * A new unique ID is generated and sent to the personalization backend. If the registration
     * succeeds, the ID is stored locally and kept on the repository.
     */
    suspend operator fun invoke() {
        try {
            // A new ID is generated on every call; a previously stored ID is never reused here.
            val newSubscriberId =  UUID.randomUUID().toString()
            val registerResult = repository.personalizationApi.updateSubscriber(newSubscriberId)
            if (registerResult.success) {
                // Stored only after the backend accepts the ID. A failed or throwing attempt
                // writes nothing.
                repository.settingsRepository.prefs.putString(
                    "user_setting_personalization_subscribder_id",
                    newSubscriberId
                )
                repository.subscriberId = newSubscriberId
            } else {
                LogUtil.log(
                    LogLevel.Warning,
                    null,
                    "Subscriber registration for personalization failed. Response code: ${registerResult.code}"
                )
            }
        } catch (ex: Exception) {
            LogUtil.log(
                LogLevel.Warning,
                null,
                "Subscriber registration for personalization threw an error: $ex"
            )
        }

        // Runs after success, failure and any caught exception, so syncing is cleared whatever the
        // outcome.
        repository.syncing = false
    }
}
