/*
 * Holds a tracked event's name, an id built from the name and creation time, and start and end
 * times.
 */
package unnamed

class TrackTimerBean(val eventName: String) {
    val eventId: String = "${eventName}_${System.currentTimeMillis()}"

    var startTime: Long = 0
    var endTime: Long = 0

    override fun toString(): String {
        return "TrackTimerBean($eventName, $eventId, $startTime - $endTime)"
    }
}
