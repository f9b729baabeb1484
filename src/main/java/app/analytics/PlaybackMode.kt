package app.analytics

/** How a player is shown; [value] is the aspect ratio reported with its media events. */
enum class PlaybackMode(@JvmField val value: String) {
    HORIZONTAL("16:9"),
    STICKY("16:9"),
}
