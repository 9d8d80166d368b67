package unnamed

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * Both listeners stay null until a caller assigns them.
 */
abstract class BaseMultiAdapter : BaseProviderMultiAdapter<ChatMessageItem>(), AdapterModule {
    var itemClickListener: ItemClickListener2? = null
    var itemLongClickListener: ItemLongClickListener? = null
}
