/*
 * Positive-button listener for the remove confirmation. It dismisses the dialog, then calls the
 * action with the stored data and the localized publish_remove string.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.rallenia.bondee.R

internal class RemoveConfirmListener<T>(
    private val dialog: SystemDialog,
    private val action: (T, String) -> Unit,
    private val data: T,
    private val activity: FragmentActivity
) : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        dialog.dismiss()
        action.invoke(
            data,
            activity.resources.getString(R.string.publish_remove)
        )
    }
}
