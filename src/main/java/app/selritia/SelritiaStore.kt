package app.selritia

import app.article.SelritiaErrorHandler
import formatting.LocalizedDateFormatter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Group
import selritia.SelritiaComponents

/**
 * The blocks of each live-blog article (by page id), its groups kept up to date from the server's
 * messages.
 * A message is a JSON object with an "action":
 * - "add": "items" holds new groups (ChangeType.ITEM_ADDED),
 * - "update": "items" holds groups that replace those with the same id, or are new,
 * - "delete": "ids" lists the ids of groups to drop (both ChangeType.ITEM_ADDED_IMMEDIATE_UPDATE).
 * After each message the whole list (the article's other blocks, then its groups newest first with a
 * date divider before each day) goes to the article through the error handler's postUpdate.
 */
class SelritiaStore {
    val contents: MutableMap<String, List<ArticleBlock>> = mutableMapOf()

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    fun handleMessage(contentName: String, json: String, dateFormatter: LocalizedDateFormatter, errorHandler: SelritiaErrorHandler) {
        val message = this.json.parseToJsonElement(json).jsonObject
        val others = contents[contentName].orEmpty().filter { it !is Group }
        val groups = contents[contentName].orEmpty().filterIsInstance<Group>().toMutableList()
        val changeType = when (val action = message["action"]?.jsonPrimitive?.content) {
            "add" -> {
                val added = decodeGroups(message["items"])
                groups.removeAll { old -> added.any { it.id == old.id } }
                groups.addAll(added)
                ChangeType.ITEM_ADDED
            }
            "update" -> {
                val updated = decodeGroups(message["items"])
                groups.removeAll { old -> updated.any { it.id == old.id } }
                groups.addAll(updated)
                ChangeType.ITEM_ADDED_IMMEDIATE_UPDATE
            }
            "delete" -> {
                val ids = message["ids"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                groups.removeAll { it.id in ids }
                ChangeType.ITEM_ADDED_IMMEDIATE_UPDATE
            }
            else -> throw IllegalArgumentException("Unknown live blog action: $action")
        }
        contents[contentName] = others + groups
        errorHandler.postUpdate(ArrayList(others + SelritiaComponents.build(groups, dateFormatter)), changeType)
    }

    private fun decodeGroups(items: kotlinx.serialization.json.JsonElement?): List<Group> =
        if (items is JsonArray) json.decodeFromJsonElement(ListSerializer(Group.Companion.serializer()), items) else emptyList()
}
