/*
 * Dismisses the given SystemDialog when its positive button is clicked, whatever request code
 * comes with the click.
 */
package com.wellatro.telvora.chat.view

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener

class SystemDialogPositiveListener(private val dialog: SystemDialog) : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        dialog.dismiss()
    }
}
