package transport

/**
 * A way of carrying a socket connection's packets (e.g. polling or a websocket).
 */
interface SocketTransport
