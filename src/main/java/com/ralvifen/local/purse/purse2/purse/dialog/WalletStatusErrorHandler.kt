package com.ralvifen.local.purse.purse2.purse.dialog

import unnamed.ToastHelper

/**
 * Displays the error message returned when loading the wallet status fails.
 */
internal object WalletStatusErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        // The message is shown as is, with no fallback text.
        ToastHelper.showTextToast(message)
    }
}
