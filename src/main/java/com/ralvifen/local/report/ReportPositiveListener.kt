/*
 * Dialog positive-button callback whose handler is empty, so that button does nothing.
 */
package com.ralvifen.local.report

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener

class ReportPositiveListener : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
    }
}
