/*
 * A StateHolder subtype for the paused state, adding no members.
 */
package unnamed

class PausedState : StateHolder()
