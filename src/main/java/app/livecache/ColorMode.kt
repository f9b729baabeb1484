package app.livecache

/** The user's colour mode; SYSTEM follows the device setting. */
enum class ColorMode {
    DARK, LIGHT, SYSTEM;

    companion object
}
