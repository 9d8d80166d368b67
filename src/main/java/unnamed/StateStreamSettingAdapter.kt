/*
 * Binds visibility-range options as a single-choice list and tracks the checked row in
 * selectedPosition. convert picks up that row from the items' isSelected flags, selectItem moves
 * it and refreshes both rows, and getSelectedItem reads it.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.StateStreamSettingBean
import com.rallenia.bondee.R

class StateStreamSettingAdapter : BaseQuickAdapter<StateStreamSettingBean, BaseViewHolder>(R.layout.item_state_stream_setting) {
    var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: StateStreamSettingBean) {
        if (item.isSelected) {
            // Set during binding, so selectedPosition matches the data only after the flagged row
            // has been bound.
            selectedPosition = holder.adapterPosition
            holder.setBackgroundResource(R.id.iv_check, R.mipmap.icon_check_selected)
        } else {
            holder.setBackgroundResource(R.id.iv_check, R.mipmap.icon_check_not_select)
        }
        val text = when (item.visitType) {
            0 -> {
                getStringRes(R.string.settings_setting_privacy_feedpermission_option_none)
            }
            1 -> {
                "全部"
            }
            11 -> {
                getStringRes(R.string.settings_setting_privacy_feedpermission_option_nearly3)
            }
            else -> {
                ""
            }
        }
        holder.setText(R.id.tv_visible_range, text)
    }

    /**
     * Needs a selection to exist, because selectedPosition starts at -1.
     */
    fun getSelectedItem(): StateStreamSettingBean {
        return getItem(selectedPosition)
    }

    fun selectItem(position: Int) {
        // Example: with row 2 selected, selectItem(5) clears and redraws row 2, then flags and
        // redraws row 5; selecting the current row again does nothing.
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
