package app.livecache

/** The user's colour mode; SYSTEM follows the device setting. */
enum class ColorMode {
    SYSTEM, LIGHT, DARK;

    companion object
}
