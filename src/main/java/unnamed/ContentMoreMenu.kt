package unnamed

import androidx.fragment.app.Fragment
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.common.list.constant.SourceFeedListPage

/**
 * The "more" sheet of a post in the daily feed: the author is offered delete (event type -1),
 * anyone else report (event type 0), through ContentActionMenu's items.
 */
object ContentMoreMenu {

    fun showMenu(page: SourceFeedListPage, fragment: Fragment, item: ContentItemData, clickListener: BottomSheetActionListener) {
        val context = fragment.requireContext()
        val sheet = ActionSheetDialog.create(fragment.parentFragmentManager)
        if (item.isSelf()) {
            ContentActionMenu.addDeleteItem(context, sheet, clickListener, item)
        } else {
            ContentActionMenu.addReportItem(context, sheet, clickListener, item)
        }
        sheet.show(context)
    }
}
