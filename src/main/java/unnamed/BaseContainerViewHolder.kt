package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list row's holder: BRVAH's view helpers over [containerView], built from a view or from a
 * layout inflated into the parent. Every hook defaults to a no-op, so subclasses override only what
 * they need.
 */
open class BaseContainerViewHolder(override val containerView: View) :
    BaseViewHolder(containerView),
    ContainerView {

	constructor(layoutId: Int, parent: ViewGroup) :
		this(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

	/** Like setVisible, for a view the row's layout may not have: a missing id does nothing. */
	fun setVisibleSafe(viewId: Int, visible: Boolean): BaseContainerViewHolder = apply {
		getViewOrNull<View>(viewId)?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
	}

	open fun bind(item: Any?) {}
	open fun onAttach(item: Any?) {}

	open fun bindPayloads(item: Any?, payload: List<Any>) {}
	open fun recycle(item: Any?) {}
	open fun detach(item: Any?) {}
}
