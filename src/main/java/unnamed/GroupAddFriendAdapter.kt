/*
 * Binds recommended-friend items into item_group_add_friend rows, showing each name and profile
 * image. The gap between items is computed from the RecyclerView width. If that width is still
 * zero, binding is deferred with a post until it is known. Every item except the last gets right
 * padding, which spreads the items across the row.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.getDp
import com.ralvifen.local.chat.R
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.wellatro.telvora.space.bean.RecommendFriendBean

class GroupAddFriendAdapter :
    BaseQuickAdapter<RecommendFriendBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecommendFriendBean?) {
        // 此时若还未进行布局，拿不到RecyclerView的宽度，等布局后再绑定
        if (recyclerView.width == 0) {
            holder.itemView.post {
                bindItem(holder, item, position)
            }
        } else {
            bindItem(holder, item, position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_group_add_friend,
            parent
        )
    }


    fun bindItem(holder: QuickViewHolder, item: RecommendFriendBean?, position: Int) {
        // For example, a width of 1000 with getDp(56) returning 150 gives (1000 - 450) / 2 = 275
        // of right padding. The last item gets 0, so no gap trails it.
        val width = if (position == itemCount - 1) {
            0
        } else {
            (recyclerView.width - getDp(56) * 3) / 2
        }
        holder.itemView.setPadding(0, 0, width, 0)
        holder.getView<TextView>(R.id.tv_name).text = item?.showName
        ImageViewLoader.loadUrl(holder.getView<ImageView>(R.id.iv_profile), item?.profile)
    }
    
}
