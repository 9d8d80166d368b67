/*
 * Binding view holder for space feed content items, built only through a protected constructor
 * passing null.
 */
package unnamed

import com.rallenia.bondee.databinding.LayoutSpaceFeedsContentItemBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class SpaceFeedsContentViewHolder protected constructor() :
    ViewBindingHolder<LayoutSpaceFeedsContentItemBinding>(null) {

}
