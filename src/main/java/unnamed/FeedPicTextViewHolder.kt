/*
 * Wraps a space feed binding in a view holder built from the parent container, and keeps an
 * optional text string.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsPicTextBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class FeedPicTextViewHolder(val container: ViewGroup) : ViewBindingHolder<ItemSpaceContentFeedsPicTextBinding>(container){
    private var text: String? = null

    /**
     * Null is accepted and replaces any earlier value.
     */
    fun setText(text: String?){
        this.text = text
    }
}
