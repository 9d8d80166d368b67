/*
 * Wraps an event type string; the empty companion object allows companion extension members.
 */
package unnamed

class EventType(val type: String) {

    companion object
}
