/*
 * A view-binding holder for audio feed items that also keeps the ViewGroup passed to its
 * constructor as container.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsAudioBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class AudioFeedViewHolder(view: ViewGroup) :
    ViewBindingHolder<ItemSpaceContentFeedsAudioBinding>(view) {
    var container: ViewGroup = view
}
