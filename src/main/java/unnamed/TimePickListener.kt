/*
 * Receives a picked time together with its 24-hour and AM/PM flags.
 */
package unnamed

interface TimePickListener {

    fun onTimeSet(
        is24Hour: Boolean,
        hour: Int,
        minute: Int,
        second: Int,
        isAm: Boolean,
    )
}
