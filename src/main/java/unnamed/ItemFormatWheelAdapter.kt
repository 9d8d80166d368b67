/*
 * Wheel-picker adapter that turns items into display text and finds an item's position. Text comes
 * from the first non-null result of an ItemFormatter, then a text lambda, then toString().
 * getItemText wraps indices when the wheel is cyclic. Position lookup tries a SelectionResolver,
 * then a comparator lambda, then a linear scan. The hooks can be installed by the setters at any
 * time and are read fresh on every call.
 */
package unnamed

import com.zyyoona7.wheel.adapter.BaseWheelAdapter

/**
 * 滚轮适配器
 * 支持对列表项的显示文本进行格式化
 */
open class ItemFormatWheelAdapter<T> @JvmOverloads constructor(data: List<T>? = null) : BaseWheelAdapter<T>(data) {

    private var formatter: ItemFormatter? = null

    private var textFormatter: ((Any?) -> String)? = null

    private var resetListener: ResetListener? = null

    private var defaultIndex = 0

    private var selectionResolver: SelectionResolver? = null

    private var selectionComparator: ((ItemFormatWheelAdapter<*>, Any?) -> Int)? = null

    /**
     * If no hook yields text, a null item gives an empty string.
     */
    open fun formatItem(item: Any?): String {
        formatter?.format(item)?.let { return it }
        textFormatter?.invoke(item)?.let { return it }
        return item?.toString() ?: ""
    }

    open fun getItemText(index: Int): String {
        var formatPosition = index
        val realItemCount = itemCount
        if (realItemCount == 0) {
            return ""
        }

        // Cyclic wheels fold any index into range. With 5 items, index 7 gives 2, and index -1
        // gives -1 % 5 = -1, which plus 5 gives 4.
        if (isCyclic) {
            formatPosition %= realItemCount
            if (formatPosition < 0) {
                formatPosition += realItemCount
            }
            return formatItem(getItemAt(formatPosition))
        }

        // A non-cyclic wheel returns empty text for indices outside the data.
        if (formatPosition < 0 || formatPosition >= realItemCount) {
            return ""
        }

        return formatItem(getItemAt(formatPosition))

    }

    /**
     * Notifies the reset listener first, then returns the item at defaultIndex. defaultIndex is
     * not checked against itemCount here.
     */
    fun <V> getDefaultItem(): V? {
        resetListener?.onReset()
        return getItemAt(defaultIndex)
    }

    @JvmOverloads
    fun getItemPosition(item: Any?, isCompareFormatText: Boolean): Int {
        // The ?: chain falls through only on null. A comparator that is set always wins, even when
        // it returns -1, so the scan runs only when neither hook produces a value.
        return selectionResolver?.resolve(this, item)
            ?: selectionComparator?.invoke(this, item)
            ?: indexOfItem(item, isCompareFormatText)
    }

    fun indexOfItem(item: Any?, isCompareFormatText: Boolean): Int {
        for (i in 0 until data.size) {
            // In text mode only a String equal to the display text can match. Otherwise raw data
            // is compared with equals(). The first match wins, and -1 means none.
            val matched = if (isCompareFormatText) getItemText(i) == item else data[i] == item
            if (matched) return i
        }
        return -1
    }

    fun <V> getItemAt(position: Int): V? {
        // The cast is unchecked, so a wrong V shows up as a ClassCastException where the caller
        // uses the value.
        return getItemData(position) as V?
    }

    fun setResetListener(resetListener: ResetListener?) {
        this.resetListener = resetListener
    }

    fun setTextFormatter(textFormatter: ((Any?) -> String)?) {
        this.textFormatter = textFormatter
    }

    fun setSelectionResolver(selectionResolver: SelectionResolver?) {
        this.selectionResolver = selectionResolver
    }

    fun setSelectionComparator(selectionComparator: ((ItemFormatWheelAdapter<*>, Any?) -> Int)?) {
        this.selectionComparator = selectionComparator
    }

    fun setFormatter(formatter: ItemFormatter?) {
        this.formatter = formatter
    }

    fun setDefaultIndex(defaultIndex: Int) {
        this.defaultIndex = defaultIndex
    }

    interface ResetListener {
        fun onReset()
    }
}
