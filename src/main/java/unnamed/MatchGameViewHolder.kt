/*
 * Binds a recommended-match card that lists games. It themes backgrounds and text colors by night
 * mode and fills a horizontal list with a new GameItemAdapter. Tapping a game opens it in
 * UnityGameContainerActivity when it is on the store, or shows a toast otherwise. Either way, an
 * analytics event carrying the match's impression data is then reported.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.unity.activity.UnityGameContainerActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchGameBinding

class MatchGameViewHolder(val binding: ItemMatchGameBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: RecommendMatch?, isNightMode: Boolean) {
        // A null item or missing game list returns before any view is touched, so a recycled
        // holder keeps its previous content.
        val matchInfo = item ?: return
        val gameList = matchInfo.extra?.gameList ?: return
        binding.root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
        binding.bgHigh.setImageResource(if (isNightMode) {
            R.drawable.bg_match_game_high_night
        } else {
            R.drawable.bg_match_game_high
        })
        binding.tipsTitle.setTextColor(binding.root.context.getColor(
            if (isNightMode) R.color.white else R.color.color_0b0b0b))
        binding.tipsDesc.setTextColor(binding.root.context.getColor(
            if (isNightMode) R.color.white_40 else R.color.color_0b0b0b_40))
        // A new layout manager and adapter are created on every bind, replacing the ones from
        // earlier binds.
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.gameList.layoutManager = layoutManager
        val adapter = GameItemAdapter(isNightMode)
        adapter.submitList(gameList)
        adapter.setOnItemClickListener { _, _, position ->
            val gameInfo = gameList[position]
            if (gameInfo.isOnStore) {
                // A missing gameId is passed as an empty string. The previous page is fixed to
                // PageHome.
                UnityGameContainerActivity.open(gameInfo.gameId ?: "", previousPage = "PageHome")
            } else {
                // Shows a fixed delisted-game toast instead of opening the game.
                ToastHelper.showTextToast("游戏已下架~")
            }
            // Reported on every click in both branches, tagging the card, the game id and the
            // match's imp_id and imp_details.
            Analytics.reportExposePage(Analytics.PageParams().withPage("PageHome")
                .withCard("MinigameRecFeed_card").put("type", "game")
                .put("game", gameInfo.gameId).put("imp_id", matchInfo.impId).put("imp_details", matchInfo.impDetails).build())
        }
        binding.gameList.adapter = adapter
    }
}
