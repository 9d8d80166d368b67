/*
 * Positive-button listener for the delete confirmation. It dismisses the dialog first, then calls
 * the action with the stored data and the localized publish_delete string, so the action gets the
 * same label as the delete menu entry.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.rallenia.bondee.R

internal class DeleteConfirmListener<T>(
    private val dialog: SystemDialog,
    private val action: (T, String) -> Unit,
    private val data: T,
    private val activity: FragmentActivity
) : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        dialog.dismiss()
        action.invoke(
            data,
            activity.resources.getString(R.string.publish_delete)
        )
    }
}
