package app.cast.event

/** The player events that ask the app for something (e.g. requestOpenUrl): the player's event types. */
typealias RequestType = events.EventType
