package app.livecache

/** The user's preferred text size. */
enum class FontSize {
    SMALL, MEDIUM, LARGE, LARGER;

    companion object
}
