/*
 * Receives long clicks on a quick-adapter item, with its position.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface MessageLongClickListener {
    fun onLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
}
