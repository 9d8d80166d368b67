/*
 * Adapts multitype's ItemViewDelegate so subclasses only need to override onBind. Binds with
 * payloads go through bindWithPayloads, which ignores the payloads and calls onBind unless a
 * subclass overrides it.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate

abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>() {
    open fun onBind(holder: VH, item: T) {}

    override fun onBindViewHolder(holder: VH, item: T) = onBind(holder, item)

    override fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) =
        bindWithPayloads(holder, item, payloads)

    open fun bindWithPayloads(holder: VH, item: T, payloads: List<Any>) {
        onBind(holder, item)
    }
}
