/*
 * Holds one today-post match card and restyles it for day or night. bind swaps the card
 * background, the title and description text colours, and the post button's text colour and
 * background according to isNightMode.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.match.bean.RecommendMatch
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchPostTodayBinding

class MatchPostTodayViewHolder(val viewBinding: ItemMatchPostTodayBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: RecommendMatch?, isNightMode: Boolean) {

        viewBinding.root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
        viewBinding.tvTitle.setTextColor(getResColor(if (isNightMode) R.color.white else R.color.color_0b0b0b))
        viewBinding.tvDec.setTextColor(getResColor(if (isNightMode) R.color.white_40 else R.color.color_0b0b0b_40))
        // The post button's text colour is the reverse of the title's: 0b0b0b at night and white
        // by day.
        viewBinding.tvPost.setTextColor(getResColor(if (isNightMode) R.color.color_0b0b0b else R.color.white))
        viewBinding.tvPost.setBackgroundResource(if (isNightMode) R.drawable.bg_ffffff_round_50 else R.drawable.bg_0b0b0b_round_50)

    }

}
