package app.livecache

/** Which programme of a channel's schedule to find: the one on air, or the next one. */
enum class AdBreakData {
    PlayingNow, PlayingLater
}
