package unnamed

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.UpFetchModule

/**
 * Both listeners stay null until a caller assigns them.
 */
abstract class BaseMultiAdapter<T> : BaseProviderMultiAdapter<T>(), UpFetchModule {
    var itemClickListener: OnItemClickListener? = null
    var itemLongClickListener: ItemLongClickListener? = null

    /** The chat screens' names for the two listeners: the providers hand child clicks and long presses to them. */
    fun setItemChildClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setItemChildLongClickListener(listener: ItemLongClickListener?) {
        itemLongClickListener = listener
    }
}
