/*
 * Negative-button listener that dismisses the dialog it was built with and ignores the request
 * code; RechargeManager attaches it to the real-name dialog.
 */
package com.ralvifen.local.purse.purse2.recharge

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class RechargeDialogDismissListener(private val dialog: SystemDialog) : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {
        dialog.dismiss()
    }
}
