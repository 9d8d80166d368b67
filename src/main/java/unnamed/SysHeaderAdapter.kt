package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The rows of ChatSysHeaderView: one line of text for each system message item.
 */
class SysHeaderAdapter :
    BaseQuickAdapter<SysMessageItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    override fun convert(holder: BaseViewHolder, item: SysMessageItem) {
        holder.setText(android.R.id.text1, item.content)
    }
}
