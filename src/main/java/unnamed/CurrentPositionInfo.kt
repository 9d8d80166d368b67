/*
 * Immutable playback snapshot: playing flag, session id and position, defaulting to stopped.
 */
package unnamed

data class CurrentPositionInfo(val playing: Boolean = false, val sessionId: String = "", val position: Int = 0)
