/*
 * Shows bottom action sheets for two kinds of space content and forwards the tapped entry to a
 * listener as an event with a numeric action code. The codes are 1 for edit, -1 for clear or
 * delete, and 0 for report. showMenu handles announcements and picks entries by ownership. show
 * handles container widgets and picks entries by an editable flag. The private add helpers only
 * register labeled items; the sheet appears when show is called at the end.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceAnnouncementResult
import com.wellatro.telvora.space.bean.SpaceContainerWidget
import utils.UserInfoServiceManager

/**
 * Builds the long-press action sheet for a space announcement and reports the chosen entry to the
 * caller as a SpaceBottomSheetActionEvent.
 */
object SpaceAnnouncementMenu {

    private fun onReportSelected(
        listener: EventCallback,
        item: SpaceAnnouncementResult,
        position: Int
    ) {
        // Report is signalled with action code 0. The tapped position is received but not placed
        // in the event.
        listener.onEvent(
            SpaceBottomSheetActionEvent(0, item)
        )
    }

    private fun onClearSelected(
        listener: EventCallback,
        item: SpaceAnnouncementResult,
        position: Int
    ) {
        // Clear uses action code -1, the same code that widget delete uses in its own event type.
        listener.onEvent(
            SpaceBottomSheetActionEvent(-1, item)
        )
    }

    private fun onEditSelected(
        listener: EventCallback,
        item: SpaceAnnouncementResult,
        position: Int
    ) {
        // Edit uses action code 1, matching the widget edit event.
        listener.onEvent(
            SpaceBottomSheetActionEvent(1, item)
        )
    }

    private fun addClearItem(
        context: Context,
        sheet: ActionSheetDialog,
        listener: EventCallback,
        item: SpaceAnnouncementResult
    ) {
        val hintStr = context.resources.getString(R.string.space_announcement_clear)
        // Every entry in both menus uses the same text color resource.
        sheet.addSheetItem(hintStr, R.color.color_0b0b0b) { which ->
            onClearSelected(listener, item, which)
        }
    }

    private fun addEditItem(
        context: Context,
        sheet: ActionSheetDialog,
        listener: EventCallback,
        item: SpaceAnnouncementResult
    ) {
        val hintStr = context.resources.getString(R.string.space_announcement_edit)
        sheet.addSheetItem(hintStr, R.color.color_0b0b0b) { which ->
            onEditSelected(listener, item, which)
        }
    }

    private fun addReportItem(
        context: Context,
        sheet: ActionSheetDialog,
        listener: EventCallback,
        item: SpaceAnnouncementResult
    ) {
        val reportStr = context.resources.getString(R.string.report)
        sheet.addSheetItem(reportStr, R.color.color_0b0b0b) { which ->
            onReportSelected(listener, item, which)
        }
    }

    fun showMenu(
        context: Context,
        fragmentManager: FragmentManager,
        spaceAnnouncementResult: SpaceAnnouncementResult,
        clickListener: EventCallback
    ) {
        // An announcement counts as the user's own when its space id equals the current user id.
        // The owner sees edit then clear, and anyone else sees only report.
        val isMine = spaceAnnouncementResult.spaceId == UserInfoServiceManager.userId3
        val sheet = ActionSheetDialog.create(fragmentManager)
        if (isMine) {
            addEditItem(context, sheet, clickListener, spaceAnnouncementResult)
            addClearItem(context, sheet, clickListener, spaceAnnouncementResult)
        } else {
            addReportItem(context, sheet, clickListener, spaceAnnouncementResult)
        }
        // All items are added before this call, so the sheet is displayed with the complete list.
        sheet.show(context)
    }

    fun show(
        context: Context,
        fragmentManager: FragmentManager,
        spaceContainerWidget: SpaceContainerWidget,
        editable: Int,
        clickListener: ActionEventListener
    ) {
        val sheet = ActionSheetDialog.create(fragmentManager)
        // Only the exact value 1 adds the edit entry. Any other value, including 0 or 2, leaves
        // just delete.
        if (editable == 1) {
            // This resolves to the widget overload of addEditItem because the listener is an
            // ActionEventListener and the item is a SpaceContainerWidget.
            addEditItem(context, sheet, clickListener, spaceContainerWidget)
        }
        // Delete is always added, so a widget sheet never has fewer than one entry.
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
        // The tapped position is ignored, and the event carries only the action code and the
        // widget.
        sheet.addSheetItem(label, R.color.color_0b0b0b) { _ ->
            listener.onEvent(SpaceWidgetBottomSheetActionEvent(1, widget))
        }
    }

    private fun addDeleteItem(
        context: Context,
        sheet: ActionSheetDialog,
        listener: ActionEventListener,
        widget: SpaceContainerWidget
    ) {
        val label = context.resources.getString(R.string.space_widget_delete)
        sheet.addSheetItem(label, R.color.color_0b0b0b) { _ ->
            listener.onEvent(SpaceWidgetBottomSheetActionEvent(-1, widget))
        }
    }
}
