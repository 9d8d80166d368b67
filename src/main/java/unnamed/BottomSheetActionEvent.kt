/*
 * Pairs an integer event type with the content item it concerns.
 */
package unnamed

import com.ralvifen.local.publish.bean.ContentItemData

data class BottomSheetActionEvent(val type: Int, val contentItemData: ContentItemData)
