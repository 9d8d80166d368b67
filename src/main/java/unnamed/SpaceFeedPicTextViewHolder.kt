/*
 * View holder for a picture-and-text feed item that keeps its root view group and an optional,
 * initially null caption beside the binding.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsPicTextBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class SpaceFeedPicTextViewHolder(view: ViewGroup) :
    ViewBindingHolder<ItemSpaceContentFeedsPicTextBinding>(view) {
    var rootView: ViewGroup = view
    var caption: String? = null
}
