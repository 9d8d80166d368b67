/*
 * Closes the given SystemDialog when its negative button is clicked, whatever the id passed in.
 */
package unnamed

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class DismissOnNegativeListener(private val dialog: SystemDialog) : OnDialogNegativeListener {

    override fun onNegativeButtonClicked(id: Int) {
        dialog.dismiss()
    }
}
