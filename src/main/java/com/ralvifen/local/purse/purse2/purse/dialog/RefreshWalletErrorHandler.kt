package com.ralvifen.local.purse.purse2.purse.dialog

import unnamed.ToastHelper

/**
 * Displays the error message returned when refreshing the wallet fails.
 */
internal object RefreshWalletErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        // Shows the raw message; nothing is dismissed or retried.
        ToastHelper.showTextToast(message)
    }
}
