package unnamed

import com.ralvifen.local.publish.bean.ContentItemData

/**
 * Implemented by items that can hand out the ContentItemData they display; null when the item
 * carries none (callers then leave the row as it was).
 */
interface ItemContentDataHolder {
    val itemContentData: ContentItemData?
}
