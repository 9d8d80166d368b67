package com.ralvifen.local.purse.purse2.purse.dialog

import unnamed.ApiCallback
import unnamed.ToastHelper

/**
 * API callback for a recharge request.
 *
 * - onSuccess: invokes the supplied [onSuccess] callback, then dismisses the
 *   loading dialog.
 * - onFailure: dismisses the loading dialog, shows a toast with the error
 *   message and reports the failure as handled.
 */
internal class RechargeResultCallback(
    private val onSuccess: () -> Unit,
    private val view: QuickRechargeView,
) : ApiCallback<Any>() {

    override fun onSuccess(data: Any) {
        // This runs before the dismissal, so if it throws, the loading dialog stays visible.
        onSuccess.invoke()
        view.loadingDialog.dismiss()
    }

    override fun onFailure(code: Int, message: String?, data: String?): Boolean {
        // Base handling runs first; the toast text comes from data, which may be null.
        super.onFailure(code, message, data)
        view.loadingDialog.dismiss()
        ToastHelper.showTextToast(data)
        return true
    }
}
