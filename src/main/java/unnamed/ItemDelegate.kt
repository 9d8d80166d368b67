package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate

/**
 * A MultiType delegate whose subclasses create their holder in createViewHolder and bind it in
 * convert.
 */
abstract class ItemDelegate<T, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>() {
    abstract fun createViewHolder(context: Context, parent: ViewGroup): VH

    abstract fun convert(holder: VH, item: T)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH =
        createViewHolder(context, parent)

    override fun onBindViewHolder(holder: VH, item: T) = convert(holder, item)
}
