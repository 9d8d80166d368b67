package unnamed

/**
 * Scroll and date changes go to two separate listeners, both nullable.
 */
interface DateScrollCallbacks {
    /**
     * 设置滚动事件回调
     *
     * @param listener 回调事件
     */
    fun setOnScrollChangedListener(listener: WheelScrollListener?)

    /**
     * 设置日期变更回调
     *
     * @param listener 回调事件
     */
    fun setOnDateSelectedListener(listener: DatePickerCallback?)
}
