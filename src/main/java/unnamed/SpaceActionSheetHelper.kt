/*
 * Builds and shows an action sheet for a space widget, with an edit entry when allowed and a
 * delete entry in every case. Choosing an entry sends the listener a SpaceWidgetActionEvent
 * carrying the widget and a type code, -1 for delete and 1 for edit. The sheet items reach the
 * listener only through the private click handlers.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceContainerWidget

object SpaceActionSheetHelper {
    private fun onDeleteClicked(
        clickListener: EventListener,
        spaceAnnouncementResult: SpaceContainerWidget,
        which: Int
    ) {
        // Receivers of SpaceWidgetActionEvent tell delete apart from edit by this -1 versus the 1
        // below.
        val type = -1
        clickListener.onEvent(SpaceWidgetActionEvent(type, spaceAnnouncementResult))
    }

    private fun onEditClicked(
        clickListener: EventListener,
        spaceAnnouncementResult: SpaceContainerWidget,
        which: Int
    ) {
        val type = 1
        clickListener.onEvent(SpaceWidgetActionEvent(type, spaceAnnouncementResult))
    }

    fun addDeleteItem(
        context: Context,
        dialog: ActionSheetDialog,
        clickListener: EventListener,
        spaceAnnouncementResult: SpaceContainerWidget
    ) {
        val resources = context.resources
        val str = resources.getString(R.string.space_widget_delete)
        val textColor = R.color.color_0b0b0b
        // The sheet passes the chosen item's index to this callback, which forwards it as which.
        dialog.addSheetItem(str, textColor) {
            onDeleteClicked(clickListener, spaceAnnouncementResult, it)
        }
    }

    fun addEditItem(
        context: Context,
        dialog: ActionSheetDialog,
        clickListener: EventListener,
        spaceAnnouncementResult: SpaceContainerWidget
    ) {
        val resources = context.resources
        val str = resources.getString(R.string.space_announcement_edit)
        val textColor = R.color.color_0b0b0b
        dialog.addSheetItem(str, textColor) {
            onEditClicked(clickListener, spaceAnnouncementResult, it)
        }
    }

    fun show(
        context: Context,
        fragmentManager: FragmentManager,
        spaceContainerWidget: SpaceContainerWidget,
        editable: Int,
        clickListener: EventListener
    ) {
        val dialog = ActionSheetDialog.create(fragmentManager)
        // Only the exact value 1 permits editing; the edit item is added before delete.
        if (editable == 1) {
            addEditItem(context, dialog, clickListener, spaceContainerWidget)
        }
        addDeleteItem(context, dialog, clickListener, spaceContainerWidget)
        dialog.show(context)
    }
}
