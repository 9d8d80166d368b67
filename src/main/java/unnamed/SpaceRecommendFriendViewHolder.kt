/*
 * Binding view holder for recommended friend items that also keeps the passed parent view as root.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceRecommendFriendBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class SpaceRecommendFriendViewHolder(view: ViewGroup) :
    ViewBindingHolder<ItemSpaceRecommendFriendBinding>(view) {
    var root: ViewGroup = view
}
