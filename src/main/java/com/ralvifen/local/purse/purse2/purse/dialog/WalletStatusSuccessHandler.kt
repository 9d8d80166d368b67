package com.ralvifen.local.purse.purse2.purse.dialog

import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.model.wallet.NewWalletBean

/**
 * Extracts [MyWalletBean] from the loaded [NewWalletBean] and delivers it to
 * the [success] callback.
 */
internal class WalletStatusSuccessHandler(
    private val success: (walletInfo: MyWalletBean) -> Unit,
) : (NewWalletBean) -> Unit {
    override fun invoke(it: NewWalletBean) {
        // Only walletInfo reaches the callback; the other fields of the loaded bean are dropped.
        success(it.walletInfo)
    }
}
