package packet

/**
 * One packet of a socket connection: its data and its type (e.g. "message").
 */
class SocketPacket(val data: Any?, val type: String)
