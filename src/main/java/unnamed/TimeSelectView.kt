/*
 * Contract for a time picker view that exposes a selection listener and a scroll listener.
 */
package unnamed

interface TimeSelectView {
    fun setOnTimeSelectedListener(listener: TimePickListener)

    fun setOnScrollChangedListener(listener: WheelScrollListener)
}
