/*
 * Binds game entries into list items that show an icon, a name and an achievement hint. Text
 * colours follow the nightMode flag given at construction. The outer margins are widened for the
 * first and last positions, which gives the row extra space at both ends.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.game.list.bean.GameItemInfo
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.rallenia.bondee.R

class GameItemAdapter(private val nightMode: Boolean = false) : BaseQuickAdapter<GameItemInfo, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_match_game_child,parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameItemInfo?) {
        val ivIcon = holder.getView<ShapeableImageView>(R.id.iv_game_icon)
        val tvName = holder.getView<TextView>(R.id.tv_game_name)
        val tvDesc = holder.getView<TextView>(R.id.tv_game_desc)
        tvName.setTextColor(
            (if (nightMode) holder.itemView.context.getColor(
                R.color.white
            ) else
                holder.itemView.context.getColor(R.color.color_0b0b0b)))
        tvDesc.setTextColor(
            if (nightMode) holder.itemView.context.getColor(
                R.color.white_40
            ) else  holder.itemView.context.getColor(R.color.color_0b0b0b_40)
        )
        ivIcon.loadUrl(item?.gameIcon)
        // Names longer than five characters are cut to four characters plus an ellipsis:
        // "Adventure" (9) shows as "Adve...", while a five-character name is shown whole.
        if ((item?.gameName?.length).orZero() > 5) {
            tvName.text = item?.gameName?.substring(0, 4) + "..."
        } else {
            tvName.text = item?.gameName ?: ""
        }
        tvDesc.text = item?.achieveHint ?: ""
        // Margins are set again on every bind, so a recycled view never keeps an edge margin from
        // its old position. In a list of three, item 0 gets 24dp start and 12dp end, and item 2
        // gets 12dp start and 24dp end. A single item gets 24dp on both sides.
        var startSpac: Int = getDp(12)
        var endSpace: Int = getDp(12)
        if (position == 0) startSpac = getDp(24)
        if (position == itemCount - 1) endSpace = getDp(24)
        val linearLayout = holder.getView<LinearLayout>(R.id.ll_game_item)
        val layoutParams = linearLayout.layoutParams as RecyclerView.LayoutParams
        layoutParams.marginStart = startSpac
        layoutParams.marginEnd = endSpace
        linearLayout.layoutParams = layoutParams
    }
}
