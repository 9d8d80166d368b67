/*
 * Report-reason list with single selection. Each row's check icon follows item.isSelected.
 * selectPosition moves that flag from the previously selected row to the new one and refreshes
 * only those two rows. selectedPosition starts at -1, which means nothing is chosen yet.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.utils.getString
import com.rallenia.bondee.R
import service.config.ReportTextConfig

class ReportReasonAdapter2 : BaseQuickAdapter<ReportTextConfig, BaseViewHolder>(R.layout.item_feed_back_type) {
    private var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: ReportTextConfig) {
        if (item.isSelected) {
            holder.setBackgroundResource(R.id.img_type, R.mipmap.icon_check_selected)
        } else {
            holder.setBackgroundResource(R.id.img_type, R.mipmap.icon_check_not_select)
        }

        // Both reason and subReason are resolved through context.getString, and the sub line is
        // hidden when subReason is empty.
        holder.setText(R.id.text_type, context.getString(item.reason))
                .setText(R.id.text_sub_type, context.getString(item.subReason))
                .setGone(R.id.text_sub_type, item.subReason.isEmpty())
    }

    fun hasSelection(): Boolean = selectedPosition != -1

    fun selectPosition(position: Int) {
        // Selecting the current position again does nothing, so this method never clears a
        // selection.
        if (selectedPosition != position) {
            if (selectedPosition != -1) {
                getItem(selectedPosition).isSelected = false
                notifyItemChanged(selectedPosition)
            }

            getItem(position).isSelected = true
            notifyItemChanged(position)
            selectedPosition = position
        }
    }
}
