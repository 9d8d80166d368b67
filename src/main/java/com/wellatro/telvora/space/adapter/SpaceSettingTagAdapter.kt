package com.wellatro.telvora.space.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R

/**
 * The tag grid of the space settings page (item_space_setting_info_tag, a lone TextView): each tag
 * shows its name, and the one whose isSelect is set shows selected. The page sets the list and
 * keeps the selection single.
 */
class SpaceSettingTagAdapter : BaseQuickAdapter<TagItemBean, BaseViewHolder>(R.layout.item_space_setting_info_tag) {

    override fun convert(holder: BaseViewHolder, item: TagItemBean) {
        val textView = holder.itemView as TextView
        textView.setBackgroundResource(R.drawable.bg_space_setting_info_tag)
        textView.setTextColor(context.getColorStateList(R.color.tv_space_setting_info_tag_color))
        textView.isSelected = item.isSelect
        textView.text = item.name
    }
}
