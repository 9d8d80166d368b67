package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsUnSupportLayoutBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

/**
 * Shown for feed items with no matching type. 
 */
class UnsupportedFeedViewHolder(var rootView: ViewGroup) :
    ViewBindingHolder<ItemSpaceContentFeedsUnSupportLayoutBinding>(rootView)
