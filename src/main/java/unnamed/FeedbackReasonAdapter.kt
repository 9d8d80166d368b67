/*
 * List adapter for feedback reasons with single selection: select moves the isSelected flag from
 * the old item to the new one and refreshes both rows, and convert draws each row's check icon and
 * texts from that flag.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.utils.getString
import com.rallenia.bondee.R
import service.config.ReportTextConfig

class FeedbackReasonAdapter :
    BaseQuickAdapter<ReportTextConfig, BaseViewHolder>(R.layout.item_feed_back_type) {
    /**
     * -1 means nothing is selected; otherwise it is the index of the item whose isSelected is
     * true.
     */
    var selectedPosition = -1

    fun hasSelection(): Boolean {
        return selectedPosition != -1
    }

    fun select(position: Int) {
        // Selecting the current row again changes nothing, so this method cannot clear a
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

    override fun convert(helper: BaseViewHolder, config: ReportTextConfig) {
        if (config.isSelected) {
            helper.setBackgroundResource(R.id.img_type, R.mipmap.icon_check_selected)
        } else {
            helper.setBackgroundResource(R.id.img_type, R.mipmap.icon_check_not_select)
        }

        // The sub-reason text is hidden when subReason is empty, so single-line reasons leave no
        // blank row.
        helper.setText(R.id.text_type, context.getString(config.reason))
            .setText(R.id.text_sub_type, context.getString(config.subReason))
            .setGone(R.id.text_sub_type, config.subReason.isEmpty())
    }
}
