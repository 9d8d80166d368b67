/*
 * Answers a dialog's negative button click with no action; the request code is ignored.
 */
package com.ralvifen.local.adapter

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class LogoutNegativeListener : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {

    }
}
