/*
 * Closes the given dialog when its negative button is pressed, whatever the request code.
 */
package com.wellatro.telvora.space.fragment.content

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class DeleteCancelListener(private val dialog: SystemDialog) : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {
        dialog.dismiss()
    }
}
