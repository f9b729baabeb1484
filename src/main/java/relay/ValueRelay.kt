package relay

/** Receives each value that an observer passes on. */
fun interface ValueRelay {
    fun accept(value: Any?)
}
