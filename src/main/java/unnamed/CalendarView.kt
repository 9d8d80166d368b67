/*
 * Lets callers register listeners for date selection and wheel scrolling.
 */
package unnamed

interface CalendarView {
    fun setOnDateSelectedListener(listener: DateSetListener)
    fun setOnScrollChangedListener(listener: OnWheelScrollListener)
}
