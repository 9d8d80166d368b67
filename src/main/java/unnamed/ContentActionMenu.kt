/*
 * Builds and shows an action sheet of feed-item actions. Which rows appear depends on three
 * things: whether the current user owns the space, whether the item is their own, and whether a
 * container page shows pic-text content. Each add method registers one row whose click sends a
 * BottomSheetActionEvent to the caller's listener. That event carries a numeric code and the item.
 * Rows appear in the order they are added, so a topping row always comes before report, permission
 * or delete.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import utils.UserInfoServiceManager

object ContentActionMenu {

    fun showActionSheet(page: SourceFeedListPage, fragment: Fragment, spaceOwner: String, isContainerPage: Boolean, contentItemData: ContentItemData,
                        clickListener: BottomSheetActionListener) {
        val context = fragment.requireContext()
        val fm = fragment.parentFragmentManager
        val isSelfContent = contentItemData.isSelf()
        val actionSheetDialog = ActionSheetDialog.create(fm)

        // The topping row needs all three conditions: a container page, pic-text content, and a
        // current user id equal to spaceOwner. The item's isContainerTop state then picks
        // cancel-topping or topping, so only one of the two appears.
        if (isContainerPage && contentItemData.isContentPicText() && UserInfoServiceManager.instance.getUserId4() == spaceOwner) {
            if (contentItemData.isContainerTop()) {
                addCancelToppingItem(context, actionSheetDialog, clickListener, contentItemData)
            }else {
                addToppingItem(context, actionSheetDialog, clickListener, contentItemData)
            }
        }

        // For example, a space owner viewing someone else's item gets Report only, while the
        // owner's own item gets Permission then Delete, in that order.
        if (UserInfoServiceManager.instance.getUserId4() == spaceOwner) { // 在我的主页
            if (!isSelfContent) { // 除开自己，其他都可以举报
                addReportItem(context, actionSheetDialog, clickListener, contentItemData)
            } else {
                // 在我的主页，自己的朋友圈，可以更改朋友圈该可见，可以删除朋友圈
                addPermissionItem(context, actionSheetDialog, clickListener, contentItemData)
                addDeleteItem(context, actionSheetDialog, clickListener, contentItemData)
            }
        } else { // 在其他用户的主页
            // A viewer looking at their own item on another user's page gets no rows here, and no
            // topping row either, because the topping check requires spaceOwner to match. The
            // sheet is then shown with no items.
            if (!isSelfContent) { // 除开自己，其他都可以举报（自己的朋友圈屏蔽所有功能）
                addReservedItem(context, page, actionSheetDialog, clickListener, contentItemData)
                addReportItem(context, actionSheetDialog, clickListener, contentItemData)
            }
        }

        // Shown only after every row is added, so the rows cannot change once it is visible.
        actionSheetDialog.show(context)
    }

    fun addReservedItem(context: Context, page: SourceFeedListPage, dialog: ActionSheetDialog, clickListener: BottomSheetActionListener, data: ContentItemData) {
    }

    fun addToppingItem(context: Context, dialog: ActionSheetDialog, clickListener: BottomSheetActionListener, data: ContentItemData) {
        dialog.addSheetItem(context.resources.getString(R.string.publish_topping), R.color.color_0b0b0b) { which ->
            toppingClick(clickListener, data, which)
        }
    }

    /**
     * The clicked index is ignored; the listener receives code 3 together with the item.
     */
    private fun toppingClick(clickListener: BottomSheetActionListener, data: ContentItemData, which: Int) {
        clickListener.onEvent(BottomSheetActionEvent(3, data))
    }

    fun addCancelToppingItem(context: Context, dialog: ActionSheetDialog, clickListener: BottomSheetActionListener, data: ContentItemData) {
        dialog.addSheetItem(context.resources.getString(R.string.publish_cancel_topping), R.color.color_0b0b0b) { which ->
            cancelToppingClick(clickListener, data, which)
        }
    }

    private fun cancelToppingClick(clickListener: BottomSheetActionListener, data: ContentItemData, which: Int) {
        // Sends the same code 3 as toppingClick, with the same item.
        clickListener.onEvent(BottomSheetActionEvent(3, data))
    }

    fun addDeleteItem(context: Context, dialog: ActionSheetDialog, clickListener: BottomSheetActionListener, data: ContentItemData) {
        dialog.addSheetItem(context.resources.getString(R.string.delete), R.color.color_0b0b0b) { which ->
            deleteClick(clickListener, data, which)
        }
    }

    fun addPermissionItem(context: Context, dialog: ActionSheetDialog, clickListener: BottomSheetActionListener, data: ContentItemData) {
        dialog.addSheetItem(context.resources.getString(R.string.feed_permisson), R.color.color_0b0b0b) { which ->
            permissionClick(clickListener, data, which)
        }
    }

    fun addReportItem(context: Context, dialog: ActionSheetDialog, clickListener: BottomSheetActionListener, data: ContentItemData) {
        dialog.addSheetItem(context.resources.getString(R.string.report), R.color.color_0b0b0b) { which ->
            reportClick(clickListener, data, which)
        }
    }

    /**
     * Delete reaches the listener as code -1.
     */
    private fun deleteClick(clickListener: BottomSheetActionListener, data: ContentItemData, which: Int) {
        clickListener.onEvent(BottomSheetActionEvent(-1, data))
    }

    private fun permissionClick(clickListener: BottomSheetActionListener, data: ContentItemData, which: Int) {
        // Permission reaches the listener as code 5.
        clickListener.onEvent(BottomSheetActionEvent(5, data))
    }

    private fun reportClick(clickListener: BottomSheetActionListener, data: ContentItemData, which: Int) {
        // Report reaches the listener as code 0.
        clickListener.onEvent(BottomSheetActionEvent(0, data))
    }

}
