package app.cast.textfield

/** An item that loads its content again when asked. */
interface RefreshableItem {
    fun refresh()
}
