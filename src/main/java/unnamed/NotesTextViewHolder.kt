/*
 * View-binding holder for a notes text feed item that also exposes the item's root ViewGroup as
 * the mutable rootView.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsNotesTextBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class NotesTextViewHolder(itemView: ViewGroup) :
    ViewBindingHolder<ItemSpaceContentFeedsNotesTextBinding>(itemView) {
    var rootView: ViewGroup = itemView
}
