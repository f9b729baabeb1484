package app.selritia

/**
 * What a live-blog message did to the list of an article: new groups arrived (shown after the
 * reader asks for them, or at once while nothing is pending), or groups were changed or removed
 * (the list is rebuilt at once).
 */
enum class ChangeType {
    ITEM_ADDED,
    ITEM_ADDED_IMMEDIATE_UPDATE,
}
