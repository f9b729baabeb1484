package app.cast

import app.embed.NativePlayer

/**
 * A player control that lets the player scroll through its clip list.
 */
interface ScrollHolder {
    val scrollController: NativePlayer?
}
