package app.selritia

/** Reconnect attempts of a live-blog connection since it was last connected. */
class AutoReconnectState {
    var retryCount: Int = 0
}
