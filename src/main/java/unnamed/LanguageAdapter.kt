/*
 * Binds language choices into list rows, showing a check icon only on rows whose item is selected.
 * It tracks the selected row's index so the selection can move from one row to another.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.AppLanguageItemModel
import com.rallenia.bondee.R

class LanguageAdapter(resourceId: Int) : BaseQuickAdapter<AppLanguageItemModel, BaseViewHolder>(resourceId) {

    /**
     * -1 means no row is selected yet; convert sets this index as soon as it binds an item with
     * isSelected.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: AppLanguageItemModel) {
        if (item.isSelected) {
            selectedPosition = getItemPosition(item)
            holder.setVisible(R.id.lang_item_check_box, true)
                .setBackgroundResource(R.id.lang_item_check_box, R.mipmap.icon_check_white_bg_selected)
        } else {
            holder.setVisible(R.id.lang_item_check_box, false)
        }

        holder.setText(R.id.lang_item_tv_lang, item.name)
    }

    fun getSelectedItem(): AppLanguageItemModel = getItem(selectedPosition)

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        // Moving the selection clears the old item's flag and redraws both rows; choosing the
        // current row again does nothing.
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
