/*
 * View holder for text feed items that keeps the ViewGroup passed at construction in container.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsTextBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class FeedTextViewHolder(view: ViewGroup) : ViewBindingHolder<ItemSpaceContentFeedsTextBinding>(view) {
    var container:ViewGroup = view
}
