package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Every hook defaults to a no-op, so subclasses override only what they need.
 */
open class BaseViewHolder2<T>(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    ContainerView {

	open fun bind(item: T) {}
	open fun onAttach(item: T) {}

	open fun bindPayloads(item: T, payload: List<Any>) {}
	open fun recycle(item: T) {}
	open fun detach(item: T) {}
}
