package app.livecache

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.core2.LogUtil as Logger
import logging.LogLevel2 as LogLevel
import app.topic.TopicSubscriber
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.Topic
import cache.FileCache
import storage.CacheFactory

/**
 * Keeps the wanted topic set ("subscribed_topics_target") and the confirmed set
 * ("subscribed_topics_actual") in the cache as comma-joined strings; synchronize() moves actual
 * towards target through topicSubscriber.
 */
class FirebaseTopicSync(
    private val topicSubscriber: TopicSubscriber
) {

    private val preferences: FileCache = CacheFactory.create()

    suspend fun removeSelritiaTopicsIfStale() {
        val lastSelritiaAdded = preferences.getString("last_selritia_added")?.let { Instant.parse(it) }

        lastSelritiaAdded
            ?: return // No selritia topics have been added (yet).

        val now = Clock.System.now()
        // Counts whole elapsed days only, e.g. 2 days and 23 hours gives 2 and keeps the topics.
        val days = lastSelritiaAdded.daysUntil(now, TimeZone.UTC)

        if (days < 3) {
            Logger.log(LogLevel.Info, FirebaseTopicSync::class.simpleName, "Last selritia topic was added on $lastSelritiaAdded. 3 days did not elapse yet.")
            return
        }

        Logger.log(LogLevel.Info, FirebaseTopicSync::class.simpleName, "Last selritia topic was added $days ago, removing all selritia topics.")

        val topics = targetTopics.filter { it.startsWith("selritia~%") }.toSet()

        if (topics.isNotEmpty()) {
            // The remaining list holds no selritia topic, so setTopics() does not write a new
            // timestamp before the key is removed below.
            setTopics(targetTopics - topics)
        }

        // Removed even when no selritia topics were found, so the check ends until a selritia
        // topic is set again.
        preferences.remove("last_selritia_added")
    }

    val targetTopics: List<String>
        get() = when (val encoded = preferences.getString("subscribed_topics_target")) {
            // CSV to List
            //
            // Topic names containing commas would be split apart.
            null -> emptyList()
            else -> encoded.split(",").filter { it.isNotEmpty() }
        }

    suspend fun setTopics(topics: List<String>) {
        Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "Set topics called")

        // Skip blank values
        val cleanedTopics = topics.filterNot { it.isBlank() }

        // A shorter cleaned list means blanks were dropped. The set difference lists each distinct
        // invalid value once.
        if (cleanedTopics.size < topics.size) {
            val invalidTopics = topics.toSet() - cleanedTopics.toSet()

            Logger.log(LogLevel.Warning, FirebaseTopicSync::class.simpleName, "The following topics are not valid, and will not be subscribed onto: ${invalidTopics.joinToString(", ")}")
        }

        // The timestamp is refreshed on every call whose list still contains a selritia topic, not
        // only when one is newly added.
        if (cleanedTopics.any { it.startsWith("selritia~%") }) {
            preferences.putString("last_selritia_added", Clock.System.now().toString())
        }

        // Properly encode
        val encoded = cleanedTopics.joinToString(",")

        preferences.putString("subscribed_topics_target", encoded)

        // Target is persisted before syncing because synchronize() reads it back from the cache.
        synchronize()
    }

    suspend fun updateTopics(oldTopics: List<Topic>, newTopics: List<Topic>, oldSettings: Settings, newSettings: Settings) {
        // Topics are matched between the old and the new list by name
        val subscribedNames = oldTopics.filter { targetTopics.contains(it.id) }.map { it.name }
        val matchingNames = newTopics.filter { subscribedNames.contains(it.name) }.map { it.name }
        val topicsToRemove = oldTopics.filter { matchingNames.contains(it.name) }.map { it.id }.toMutableList()
        val topicsToAdd = newTopics.filter { matchingNames.contains(it.name) }.map { it.id }.toMutableList()
        val isGeneralTopicSubscribed = targetTopics.contains(oldSettings.general.topic)
        val newGeneral = newSettings.general
        val oldGeneral = oldSettings.general
        if (isGeneralTopicSubscribed) {
            topicsToRemove.add(oldGeneral.topic)
            topicsToAdd.add(newGeneral.topic)
        }
        // The old secondary topic is dropped even when the new settings have none.
        if (oldGeneral.secondaryTopic != null) {
            val subscribedTopics = targetTopics
            val oldSecondaryTopic = oldGeneral.secondaryTopic
            if (subscribedTopics.contains(oldSecondaryTopic)) {
                topicsToRemove.add(oldSecondaryTopic)
                val newSecondaryTopic = newGeneral.secondaryTopic
                if (newSecondaryTopic != null) {
                    topicsToAdd.add(newSecondaryTopic)
                }
            }
        }
        // List minus a collection drops every occurrence of each removed id. New ids come first.
        val newTopicsList = topicsToAdd + (targetTopics - topicsToRemove)
        if (topicsToRemove.isNotEmpty()) Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "Unsubscribing from: $topicsToRemove")
        if (topicsToAdd.isNotEmpty()) Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "Subscribing onto: $topicsToAdd")
        Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "New topics list: $newTopicsList")
        setTopics(newTopicsList)
    }

    suspend fun synchronize() {
        Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "Synchronize called.")

        /*
         * Compares the actual topics to the target topics and subscribes/unsubscribes where necessary.
         *  - Keeps its own cache of the actual topics.
         *  - Mutates `targetTopics`:
         *    -> A topic whose subscribe keeps failing is removed from `targetTopics`.
         *    -> A topic whose unsubscribe keeps failing is added to `targetTopics` again.
         */

        val actualTopics = (preferences.getString("subscribed_topics_actual")?.split(",")?.filter { it.isNotBlank() }?.toSet()) ?: emptySet()
        // Shadows the property. Both sides are sets, so duplicates and order never count as a
        // difference.
        val targetTopics = (preferences.getString("subscribed_topics_target")?.split(",")?.filter { it.isNotBlank() }?.toSet()) ?: emptySet()

        // Equal sets mean no subscriber calls at all.
        if (actualTopics == targetTopics) {
            Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "Topics are in sync with Firebase.")
            return
        }

        val toSubscribe = targetTopics - actualTopics // "Everything that is active and should be subscribed to, but isn't already".
        val toUnsubscribe = actualTopics - targetTopics // "Everything that is subscribed to, but is considered inactive"

        /**
         * Persisted set of actual Topics
         */
        val mutableActualTopics = actualTopics.toMutableSet()

        /**
         * Persisted set of Target Topics.
         *
         * Updated and persisted when a topic is given up on.
         */
        val mutableTargetTopics = targetTopics.toMutableSet()

        /**
         * The amount of times our application tried to subscribe to a / unsubscribe from a topic.
         */
        var retryCount: MutableMap<String, Int> = (preferences.getString("topic_retry_counts")
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Actual map. Deserialize from JSON
                try {
                    // Malformed JSON resets all retry counts instead of failing the sync.
                    Json.decodeFromString<Map<String, Int>>(it)
                } catch (e: Exception) {
                    // Fall back to an emptyMap.
                    null
                }
            }.orEmpty()).toMutableMap()


        fun getRetryCount(topic: String): Int = retryCount[topic] ?: 0

        for (topic in toSubscribe) {
            val success = topicSubscriber.subscribe(topic)

            if (success) {
                Logger.log(LogLevel.Verbose, FirebaseTopicSync::class.simpleName, "Subscribed to: $topic")

                // Update the actual cache
                mutableActualTopics.add(topic)
                // Persisted after every single success so progress survives if a later call in the
                // loop fails or is cancelled.
                preferences.putString("subscribed_topics_actual", mutableActualTopics.joinToString(","))

                // Reset retry counts
                if (retryCount.remove(topic) != null) {
                    preferences.putString("topic_retry_counts", Json.encodeToString<Map<String, Int>>(retryCount))
                }
            } else {
                val topicRetryCount = getRetryCount(topic)

                Logger.log(LogLevel.Warning, FirebaseTopicSync::class.simpleName, "Could not subscribe to topic '$topic'. We will retry later (retries before = $topicRetryCount).")

                // Each synchronize() call tries a failing topic once. Counts go 0→5 over five
                // failures, and the sixth failure gives up on the topic.
                if (topicRetryCount < 5) {
                    // Increase retries
                    retryCount[topic] = topicRetryCount + 1
                } else {
                    // Something went wrong with this Topic.
                    // Drop.
                    retryCount.remove(topic)
                    // Only target changes here. Actual still lacks the topic, so the two sets
                    // agree and later calls stop retrying it.
                    mutableTargetTopics.remove(topic)

                    preferences.putString("subscribed_topics_target", mutableTargetTopics.joinToString(","))
                }

                // Persist
                preferences.putString("topic_retry_counts", Json.encodeToString<Map<String, Int>>(retryCount))
            }
        }

        for (topic in toUnsubscribe) {
            val success = topicSubscriber.unsubscribe(topic)

            if (success) {
                Logger.log(LogLevel.Info, FirebaseTopicSync::class.simpleName, "Unsubscribed from: $topic")

                // Update the actual cache
                mutableActualTopics.remove(topic)
                preferences.putString("subscribed_topics_actual", mutableActualTopics.joinToString(","))

                // Reset retry counts
                if (retryCount.remove(topic) != null) {
                    preferences.putString("topic_retry_counts", Json.encodeToString<Map<String, Int>>(retryCount))
                }
            } else {
                val topicRetryCount = getRetryCount(topic)

                Logger.log(LogLevel.Warning, FirebaseTopicSync::class.simpleName, "Could not unsubscribe from topic '$topic'. We will retry later (retries before = $topicRetryCount).")

                if (topicRetryCount < 5) {
                    // Increase retries
                    retryCount[topic] = topicRetryCount + 1
                } else {
                    // Something went wrong with this Topic.
                    // Drop.
                    retryCount.remove(topic)
                    // Putting the topic back into target makes it match actual, which still holds
                    // it, so later calls stop retrying the unsubscribe.
                    mutableTargetTopics.add(topic)

                    preferences.putString("subscribed_topics_target", mutableTargetTopics.joinToString(","))
                }

                // Persist
                preferences.putString("topic_retry_counts", Json.encodeToString<Map<String, Int>>(retryCount))
            }
        }
    }

    /**
     * @return `true` if the topic has been added. `false` if it has been removed.
     */
    suspend fun toggleTopic(topic: String): Boolean {
        // Checks the wanted set, so a topic still pending subscription counts as subscribed.
        val topicIsCurrentlySubscribedTo = topic in targetTopics

        if (topicIsCurrentlySubscribedTo) {
            // Removes the first occurrence only
            setTopics(targetTopics - topic)
            return false
        }

        setTopics(targetTopics + topic)
        return true
    }
}
