package com.ralvifen.common.utils

import com.ralvifen.telvora.uitls.IPermissionResultCallback

/**
 * RequestPermissionUtil.requestPermission's answer to TrulyPermissionUtil: hands each outcome to the
 * caller's lambda and reports the dialog's view and clicks for the permission group.
 */
class PermissionRequestCallback(
    private val permissionDenied: (isShowSettingDialog: Boolean) -> Unit,
    private val permissionGranted: () -> Unit,
    private val showPermissionDialog: () -> Unit,
    private val permission: List<String>,
    private val clickAllow: () -> Unit,
    private val clickReject: () -> Unit,
    private val showSettingDialog: () -> Unit,
    private val clickSetting: () -> Unit,
    private val clickCancel: () -> Unit,
) : IPermissionResultCallback {
    override fun permissionGranted() = permissionGranted.invoke()

    override fun permissionDenied(never: Boolean) = permissionDenied.invoke(never)

    override fun hintDialogCallback(isShow: Boolean, isAgree: Boolean) {
        when {
            isShow -> {
                showPermissionDialog()
                RequestPermissionUtil.permissionStatistic(permission, isViewDialog = true)
            }
            isAgree -> {
                clickAllow()
                RequestPermissionUtil.permissionStatistic(permission, isClickAllow = true)
            }
            else -> {
                clickReject()
                RequestPermissionUtil.permissionStatistic(permission, isClickReject = true)
            }
        }
    }

    override fun settingDialogCallback(isShow: Boolean, isGoSetting: Boolean) {
        when {
            isShow -> showSettingDialog()
            isGoSetting -> clickSetting()
            else -> clickCancel()
        }
    }
}
