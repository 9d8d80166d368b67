/*
 * Supplies wheel-picker items as text and finds items by value. formatItem chooses text in
 * priority order: the itemFormatter's non-null key, then textConverter, then toString, with an
 * empty string for null. getItemText maps a position to text; it wraps the index on a cyclic wheel
 * and otherwise returns empty text outside the range. findItemIndex likewise prefers
 * selectionMatcher, then matcherFunction, then a linear scan. getSelectedItem reads selectedIndex
 * after notifying changeListener.
 */
package unnamed

import com.zyyoona7.wheel.adapter.BaseWheelAdapter

/**
 * 文字拨轮的默认实现
 */
open class TextWheelAdapter<T> @JvmOverloads constructor(data: List<T>? = null) : BaseWheelAdapter<T>(data) {

    var itemFormatter: ItemKeyProvider? = null

    var textConverter: ((Any?)->String)? = null

    var changeListener: BeforeSelectListener? = null

    var selectedIndex: Int = 0

    /**
     * 查找一个Item的匹配策略
     */
    var selectionMatcher: AdapterItemTypeResolver? = null

    /**
     * 查找某一项的匹配策略
     */
    var matcherFunction: ((TextWheelAdapter<*>, Any?) -> Int)?= null

    /**
     * The caller chooses K; the cast is unchecked, so a wrong K only fails where the value is
     * used.
     */
    fun <K> getItem(position: Int) : K {
        return getItemData(position) as K
    }

    /**
     * 格式化某一项
     */
    open fun formatItem(item: Any?) : String {
        if (null != itemFormatter) {
            val key = itemFormatter?.getKey(item)
            if (key != null) return key
        }

        if (null != textConverter) {
            return textConverter?.invoke(item) ?: ""
        }

        return item?.toString() ?: ""
    }

    open fun getItemText(index: Int): String {
        val count = itemCount
        if (count == 0) return ""
        if (isCyclic) {
            // When isCyclic is true, the index wraps. For example, count 5 and index -7 give -2 + 5 =
            // 3.
            val idx = if (index % count < 0) index % count + count else index % count
            return formatItem(getItemData(idx))
        } else {
            return if (index in 0..(count - 1)) formatItem(getItemData(index)) else ""
        }
    }

    /**
     * 获取当前选中的Item
     */
    fun <K> getSelectedItem() : K {
        // The listener runs before selectedIndex is read, so it can still change the selection
        // that is returned.
        changeListener?.onBeforeSelect()
        return getItem(selectedIndex)
    }

    /**
     * 查找某一项的索引位置
     */
    @JvmOverloads
    fun findItemIndex(item: Any?, isCompareFormatText: Boolean = false): Int {
        return if (selectionMatcher != null) {
            selectionMatcher!!.resolveType(this, item)
        } else if (matcherFunction != null) {
            matcherFunction!!.invoke(this, item)
        } else {
            findItemIndexDefault(item, isCompareFormatText)
        }
    }

    fun  findItemIndexDefault(item: Any?, isCompareFormatText: Boolean): Int {
        // Returns the first matching position, or -1 when none match. With isCompareFormatText,
        // item is compared with each row's display text, so the string "3" matches a row whose
        // formatted text is "3".
        return (0 until data.size).find {
            if (isCompareFormatText) item == getItemText(it) else item == data[it]
        } ?: -1
    }

    interface BeforeSelectListener {
        fun onBeforeSelect()
    }
}
