/*
 * Lists level configs, showing each item's text and setting the selection icon's selected state
 * from isSelect; the adapter keeps no selection state itself.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean

class SpaceLevelAdapter : BaseQuickAdapter<SpaceBaseInfoBean.LevelConfigDTO, BaseViewHolder>(R.layout.item_space_rise_member_level) {

    override fun convert(holder: BaseViewHolder, item: SpaceBaseInfoBean.LevelConfigDTO) {
        holder.setText(R.id.tv_level,item.getText())
        holder.getView<AppCompatImageView>(R.id.iv_select).isSelected = item.isSelect
    }

}
