package tracking

import serialization.Serializer
import storage.ContextStorage

/** The content-insights events waiting to be reported, kept across process restarts. */
class EventRepository(private val storage: ContextStorage, private val serializer: Serializer) {
    @Synchronized
    fun add(event: Map<String, Any?>) {
        storage.write(storage.read() + serializer.encode(event))
    }

    /** Hands out the waiting events and forgets them. */
    @Synchronized
    fun takeAll(): List<String> {
        val events = storage.read()
        storage.write(emptyList())
        return events
    }
}
