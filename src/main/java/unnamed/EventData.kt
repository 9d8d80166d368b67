/*
 * Holds one event's type, group id, uid and an optional untyped payload; every field is mutable
 * and the strings default to empty.
 */
package unnamed

class EventData(
    var eventType: String = "",
    var groupId: String = "",
    var uid: String = "", var extraInfo: Any? = null
)
