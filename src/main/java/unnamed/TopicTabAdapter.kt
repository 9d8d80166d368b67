/*
 * Tab strip adapter that shows each string as a tab, drawing the selected position's text black
 * and every other tab white.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R

class TopicTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_topic_tab_item) {

    @JvmField var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val title = holder.getView<TextView>(R.id.tvTabName)
        title.text = item
        title.setTextColor(if (getItemPosition(item) == selectedPosition) 0xff000000.toInt() else 0xffffffff.toInt())
    }

    /**
     * Only stores the index; rows take the new colour when convert runs for them again, e.g. after
     * a notify call.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
