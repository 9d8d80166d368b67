package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemDailyContentChildPicBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

/**
 * Holder of one picture in a daily post's horizontal picture row.
 */
class ChildPicHolder(view: ViewGroup) : ViewBindingHolder<ItemDailyContentChildPicBinding>(view)
