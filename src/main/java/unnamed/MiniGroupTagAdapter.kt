/*
 * Binds tag items into a list, styling each TextView by the item's disabled flag. TagItem adds
 * tagName, checkable, removable and disabled to TagItemBean, but convert reads only disabled; the
 * text and selection shown come from the inherited name and isSelect.
 */
package unnamed

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R

class MiniGroupTagAdapter : BaseQuickAdapter<MiniGroupTagAdapter.TagItem, BaseViewHolder>(R.layout.item_mini_group_fill_mem_info_tag) {
    class TagItem : TagItemBean(){
        /**
         * Separate from the inherited name, which is what convert displays.
         */
        private var tagName: String? = null
        private var checkable: Boolean = false
        private var removable: Boolean = false
        private var disabled = false
        fun setTagName(tagName: String?) {
            this.tagName = tagName
        }

        fun getTagName(): String? {
            return tagName
        }

        fun setCheckable(checkable: Boolean) {
            this.checkable = checkable
        }

        fun isCheckable(): Boolean {
            return checkable
        }

        fun setRemovable(removable: Boolean) {
            this.removable = removable
        }

        fun isRemovable(): Boolean {
            return removable
        }

        fun setDisabled(disabled: Boolean) {
            this.disabled = disabled
        }

        fun isDisabled(): Boolean {
            return disabled
        }
    }

    override fun convert(holder: BaseViewHolder, item: TagItem) {
        val textView = holder.getView<TextView>(R.id.tv_tag)
        if(item.isDisabled()){
            // Resource 0 clears the background, so disabled tags show as plain, vertically
            // centered text.
            textView.setBackgroundResource(0)
            textView.setTextColor(context.getColor(R.color.color_0b0b0b_40))
            textView.gravity = Gravity.CENTER_VERTICAL
        } else{
            textView.setBackgroundResource(R.drawable.bg_space_setting_info_tag)
            // A color state list, so the text color can follow the isSelected state set below.
            textView.setTextColor(context.getColorStateList(R.color.tv_space_setting_info_tag_color))
            textView.gravity = Gravity.CENTER
        }

        // Assigned on every bind because rows are recycled and must not keep a previous item's
        // state.
        textView.isSelected = item.isSelect
        textView.text = item.name
    }
}
