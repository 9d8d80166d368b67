package unnamed

import com.ralvifen.local.publish.bean.ContentItemData

/**
 * Implemented by items that can hand out the ContentItemData they display.
 */
interface ItemContentDataHolder {
    fun getItemContentData(): ContentItemData
}
