package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.ralvifen.local.game.list.bean.GameItemInfo
import com.rallenia.bondee.R

/**
 * GameListActivity's rows (item_game_list): the game's icon, name, description and hint. Clicks
 * are taken by the activity through setOnItemClickListener.
 */
class GameListAdapter : BaseQuickAdapter<GameItemInfo, BaseViewHolder>(R.layout.item_game_list) {

    override fun convert(holder: BaseViewHolder, item: GameItemInfo) {
        holder.getView<ShapeableImageView>(R.id.riv_game_icon).loadUrl(item.gameIcon)
        holder.getView<TextView>(R.id.tv_game_name).text = item.gameName ?: ""
        holder.getView<TextView>(R.id.tv_game_desc).text = item.gameDesc ?: ""
        holder.getView<TextView>(R.id.tv_game_player_desc).text = item.achieveHint ?: ""
    }
}
