/*
 * Callback that receives the adapter, the clicked view and the position of an item click.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemClickListener2 {
    fun onItemClick(adapter: BaseQuickAdapter<*,*>,view: View, position: Int)
}
