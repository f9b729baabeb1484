package app.livecache

/** The user's answer to an inline dialog; [value] is the code stored for it. */
enum class InlineDialogAction(val value: Int) {
    Allow(1), Deny(-1), Close(0);

    companion object {
        fun fromValue(value: Int): InlineDialogAction? = entries.firstOrNull { it.value == value }
    }
}
