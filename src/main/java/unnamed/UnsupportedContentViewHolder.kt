/*
 * View holder over ItemSpaceContentFeedsUnSupportLayoutBinding that also keeps the ViewGroup it
 * was built with in a mutable rootView field.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsUnSupportLayoutBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class UnsupportedContentViewHolder(view: ViewGroup) : ViewBindingHolder<ItemSpaceContentFeedsUnSupportLayoutBinding>(view) {
    var rootView: ViewGroup

    init {
        rootView = view
    }
}
