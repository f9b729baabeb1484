package serialization

import org.json.JSONObject

/** Writes a content-insights event as one line of JSON. */
class Serializer {
    fun encode(event: Map<String, Any?>): String = JSONObject(event).toString()
}
