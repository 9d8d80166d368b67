/*
 * Declares setters for a wheel-scroll listener and a time-selection listener.
 */
package unnamed

/**
 * 滚轮监听扩展
 */
interface PickerListenerRegistry {
    fun setOnScrollChangedListener(listener: OnWheelScrollListener)
    fun setOnTimeSelectedListener(listener: TimePickListener)
}
