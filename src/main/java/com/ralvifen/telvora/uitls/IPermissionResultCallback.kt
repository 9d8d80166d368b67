/*
 * Receives permission outcomes and dialog show/close events from
 * TrulyPermissionUtil.requestPermissions. Each dialog callback's second flag carries what the user
 * chose when that dialog closed.
 */
package com.ralvifen.telvora.uitls

import androidx.annotation.Keep

@Keep
interface IPermissionResultCallback {
    fun permissionGranted()

    fun permissionDenied(never: Boolean)

    /**
     * isShow：是否展示对话框
     * isAgree：是否同意去申请权限
     */
    fun hintDialogCallback(isShow: Boolean, isAgree: Boolean)

    /**
     * isShow：是否展示对话框
     * isGoSetting：是否去设置界面
     */
    fun settingDialogCallback(isShow: Boolean, isGoSetting: Boolean)
}
