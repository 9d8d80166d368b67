package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.match.bean.RecommendMatch
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchTemplateBinding

/**
 * The home tab's operation card (view type 7 of MatchUserAdapter): one image on the card background
 * of the current mode. The item carries no image field of its own; the card's look is the layout's.
 */
class TemplateViewHolder(val viewBinding: ItemMatchTemplateBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: RecommendMatch?, isNightMode: Boolean) {
        viewBinding.root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
    }
}
