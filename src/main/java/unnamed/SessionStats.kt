/*
 * Mutable holder for text, start and end times, and a count.
 */
package unnamed

class SessionStats(
    var text: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var count: Int = 0
)
