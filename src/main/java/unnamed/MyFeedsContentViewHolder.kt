/*
 * View-binding holder for a feed content item that also keeps its root ViewGroup in a nullable,
 * reassignable field.
 */
package unnamed

import android.view.ViewGroup

import com.rallenia.bondee.databinding.LayoutSpaceMyFeedsContentItemBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class MyFeedsContentViewHolder(view : ViewGroup) : ViewBindingHolder<LayoutSpaceMyFeedsContentItemBinding>(view) {

    var rootView : ViewGroup? = view
}
