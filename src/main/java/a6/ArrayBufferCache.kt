package a6

/**
 * The cache of reusable array buffers kept by the view utilities, holding at most [capacity]
 * buffers.
 */
class ArrayBufferCache(@JvmField val capacity: Int)
