package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsMusicBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

/**
 * Holds the music feed item. 
 */
class MusicFeedViewHolder(var rootView: ViewGroup) :
    ViewBindingHolder<ItemSpaceContentFeedsMusicBinding>(rootView)
