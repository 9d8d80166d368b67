/*
 * Observes the consent request sent by RechargePayTypeHandler. On success it runs the caller's
 * callback and then dismisses the handler's loading dialog. On failure it dismisses the dialog,
 * shows the message as a toast and returns true.
 */
package com.ralvifen.local.purse.util

import unnamed.ResponseObserver
import unnamed.ToastHelper

class ChargeResponseCallback(
    private val sucCallBack: () -> (Unit),
    private val handler: RechargePayTypeHandler
) : ResponseObserver<Any>() {
    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
        super.onFailure(code, reason, msg)

        handler.loadingDialog.dismiss()
        ToastHelper.showTextToast(msg)
        return true
    }

    override fun onSuccess(result: Any) {
        sucCallBack.invoke()
        handler.loadingDialog.dismiss()
    }
}
