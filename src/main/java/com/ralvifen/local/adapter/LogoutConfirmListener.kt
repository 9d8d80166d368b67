/*
 * Handles the positive button of the logout dialog, calling UserInfoServiceManager.logout whatever
 * the request code.
 */
package com.ralvifen.local.adapter

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import utils.UserInfoServiceManager

class LogoutConfirmListener : OnDialogPositiveListener {

    override fun onPositiveButtonClicked(requestCode: Int) {
        //退出登录
        UserInfoServiceManager.logout()
    }
}
