package unnamed

import android.view.View
import android.view.ViewGroup
import com.rallenia.bondee.databinding.LayoutSpaceContainerWidgetItemBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

/**
 * One row of the space widget panel: its binding is inflated from the parent it is created for.
 */
class SpaceWidgetHolder(parent: ViewGroup) :
    ViewBindingHolder<LayoutSpaceContainerWidgetItemBinding>(parent) {
    val view: View get() = itemView
}
