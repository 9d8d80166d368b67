/*
 * Lists level configs, showing each one's text and marking its image as selected when isSelect is
 * true.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean

class RiseMemberLevelAdapter :
    BaseQuickAdapter<SpaceBaseInfoBean.LevelConfigDTO, BaseViewHolder>(R.layout.item_space_rise_member_level) {
    override fun convert(holder: BaseViewHolder, item: SpaceBaseInfoBean.LevelConfigDTO) {
        holder.setText(R.id.tv_level, item.text)
        // Selection is written on every bind, false included, so a recycled row drops an earlier
        // selection.
        holder.getView<AppCompatImageView>(R.id.iv_select).isSelected = item.isSelect
    }
}
