package engine

import packet.SocketPacket

/**
 * A realtime socket connection: packets are sent over it and events are emitted to its listeners.
 */
interface SocketConnection {
    /** Sends packet; callback, when given, runs once it has been written. */
    fun sendPacket(packet: SocketPacket, callback: Runnable?)

    /** Tells the listeners of event about value. */
    fun emit(event: String, value: Any?)
}
