package pn

/**
 * A lock object that carries the value it was made with.
 */
class ValueLock(@JvmField val value: Int)
