package unnamed

import com.ralvifen.view.pagerbottomtabstrip.item.BaseTabItem

/**
 * Selects one tab item of the bottom bar at a time and reports to its listeners the new and the
 * old index (onSelected), or the index again when the selected tab is picked once more
 * (onRepeat).
 */
class NavigationController(private val items: List<BaseTabItem>) {

    private val listeners = mutableListOf<OnTabItemSelectedListener>()
    private var selected = -1

    fun addTabItemSelectedListener(listener: OnTabItemSelectedListener) {
        listeners.add(listener)
    }

    /** An index outside the items is ignored; [notify] false changes the tabs silently. */
    fun setSelect(index: Int, notify: Boolean) {
        if (index !in items.indices) return
        if (index == selected) {
            if (notify) listeners.forEach { it.onRepeat(index) }
            return
        }
        val old = selected
        items.getOrNull(old)?.setChecked(false)
        items[index].setChecked(true)
        selected = index
        if (notify) listeners.forEach { it.onSelected(index, old) }
    }

    fun setHasMessage(index: Int, hasMessage: Boolean) {
        items.getOrNull(index)?.setHasMessage(hasMessage)
    }

    fun setMessageNumber(index: Int, number: Int) {
        items.getOrNull(index)?.setMessageNumber(number)
    }
}
