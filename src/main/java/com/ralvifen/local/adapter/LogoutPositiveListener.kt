/*
 * Logs the user out through UserInfoServiceManager when a dialog's positive button is clicked, for
 * any request code.
 */
package com.ralvifen.local.adapter

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import utils.UserInfoServiceManager

class LogoutPositiveListener : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        UserInfoServiceManager.logout()

    }
}
