/*
 * Holds the view binding for a space feed content item and keeps the parent ViewGroup it was built
 * with.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.LayoutSpaceFeedsContentItemBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

/*
* 空间feeds 内容项
*
* */
class SpaceFeedsViewHolder(container : ViewGroup):ViewBindingHolder<LayoutSpaceFeedsContentItemBinding>(container) {
      var container:ViewGroup = container
}
