/*
 * Lists report reasons with single selection, keeping each item's isSelected flag in step with
 * selectedPosition so only one row shows as chosen.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.utils.getString
import com.rallenia.bondee.R
import service.config.ReportTextConfig

class ReportReasonAdapter : BaseQuickAdapter<ReportTextConfig, BaseViewHolder>(R.layout.item_report_reason_type, null) {
    /**
     * -1 means nothing is selected, and getSelectedItem then returns null through getOrNull.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ReportTextConfig) {
        holder.getView<ImageView>(R.id.img_type).isSelected = item.isSelected
        // The sub-reason line is hidden when its text is empty.
        holder.setText(R.id.text_type, context.getString(item.reason))
            .setText(R.id.text_sub_type, context.getString(item.subReason))
            .setGone(R.id.text_sub_type, item.subReason.isEmpty())
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getSelectedItem(): ReportTextConfig? {
        return data.getOrNull(selectedPosition)
    }

    fun selectItem(position: Int) {
        // Picking the row that is already selected does nothing. Otherwise the old row is cleared
        // and redrawn before the new one is marked.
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
