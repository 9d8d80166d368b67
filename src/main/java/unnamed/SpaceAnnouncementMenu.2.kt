package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceContainerWidget

/**
 * 公寓公告的底部菜单:
 *  - 编辑（仅 editable == 1 时显示）
 *  - 删除
 */
object SpaceAnnouncementMenu {

    /**
     * Adds the edit entry only when editable is exactly 1, then always adds delete, so delete is
     * always the last entry.
     */
    fun show(
        context: Context,
        fragmentManager: FragmentManager,
        spaceContainerWidget: SpaceContainerWidget,
        editable: Int,
        clickListener: ActionEventListener
    ) {
        val sheet = ActionSheetDialog.create(fragmentManager)
        if (editable == 1) {
            addEditItem(context, sheet, clickListener, spaceContainerWidget)
        }
        addDeleteItem(context, sheet, clickListener, spaceContainerWidget)
        sheet.show(context)
    }

    private fun addEditItem(
        context: Context,
        sheet: ActionSheetDialog,
        listener: ActionEventListener,
        widget: SpaceContainerWidget
    ) {
        val label = context.resources.getString(R.string.space_announcement_edit)
        // Edit sends event code 1; listeners tell it from delete (-1) by this code alone.
        sheet.addSheetItem(label, R.color.color_0b0b0b) { _ ->
            listener.onEvent(SpaceWidgetBottomSheetEvent(1, widget))
        }
    }

    private fun addDeleteItem(
        context: Context,
        sheet: ActionSheetDialog,
        listener: ActionEventListener,
        widget: SpaceContainerWidget
    ) {
        val label = context.resources.getString(R.string.space_widget_delete)
        // Delete sends event code -1, which is shown whether or not editing is allowed.
        sheet.addSheetItem(label, R.color.color_0b0b0b) { _ ->
            listener.onEvent(SpaceWidgetBottomSheetEvent(-1, widget))
        }
    }
}
