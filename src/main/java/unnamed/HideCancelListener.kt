/*
 * Negative-button listener for the hide confirmation that only dismisses the dialog it holds.
 */
package unnamed

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

internal class HideCancelListener(private val dialog: SystemDialog) : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {
        dialog.dismiss()
    }
}
