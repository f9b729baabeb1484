package app.epg

/**
 * Handles the switch of a socket connection to a better transport.
 */
interface UpgradeHandler
