/*
 * Binds ItemInteractiveMessageBinding through ViewBindingHolder and adds only a mutable root
 * property.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ItemInteractiveMessageBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class InteractiveMessageHolder(var root:ViewGroup): ViewBindingHolder<ItemInteractiveMessageBinding>(root) {

}
