/*
 * Gets the adapter, the pressed view and that item's adapter position when an item is
 * long-pressed.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemLongClickListener {
    /**
     * @return 是否消费了长按事件
     */
    fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
}
