/*
 * Handles the negative button of the logout dialog; it ignores the request code and leaves the
 * user logged in.
 */
package com.ralvifen.local.adapter

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class LogoutCancelListener : OnDialogNegativeListener {

    override fun onNegativeButtonClicked(requestCode: Int) {
       //不做处理
    }
}
