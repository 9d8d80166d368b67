/*
 * Binds game tag beans into a recommend-tag item layout. The container's selected state follows
 * the bean, the label shows the bean's name in a fixed color, and the star icon appears only when
 * the bean carries a drawable resource.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.inflate
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.game.bean.GameTagItemBean
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R

class GameTagAdapter : BaseQuickAdapter<GameTagItemBean, QuickViewHolder>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(parent.inflate(R.layout.item_conversaton_recommend_tag))
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        bean: GameTagItemBean?
    ) {
        // A null bean returns early and leaves the recycled view as it was last bound.
        if(bean == null) return
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        val llContainer = holder.getView<ViewGroup>(R.id.ll_container)
        val icSignStar = holder.getView<ImageView>(R.id.tv_sign_star_ic)
        llContainer.isSelected = bean.isSelect
        tvTag.text = bean.name
        tvTag.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))

        // Zero means no icon, and any other value is set as the image resource.
        if(bean.drawableIcRes == 0){
            makeGone(icSignStar)
        }else{
            makeVisible(icSignStar)
            icSignStar.setImageResource(bean.drawableIcRes)
        }

    }
}
