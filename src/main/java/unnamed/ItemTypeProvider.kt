package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An item that reports its view type as an Int: BRVAH's MultiItemEntity, which the multi-type adapters take. */
interface ItemTypeProvider : MultiItemEntity
