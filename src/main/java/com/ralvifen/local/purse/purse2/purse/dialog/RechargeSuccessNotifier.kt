package com.ralvifen.local.purse.purse2.purse.dialog

import com.ralvifen.local.model.wallet.NewWalletBean
import org.json.JSONObject
import unnamed.XBaseEvent
import unnamed.XeventManagerHolder
import zap.XEventService

/**
 * Fires notifications after the wallet is refreshed following a recharge.
 *
 * Posts a 'rechargeSuccess' event, then dispatches 'chargeSuccessNotification'
 * with the current balance on [XEventService].
 *
 * Only fires when the wallet is not frozen.
 */
internal object RechargeSuccessNotifier : (NewWalletBean) -> Unit {
    override fun invoke(wallet: NewWalletBean) {
        // Any value other than 0, not just 1, suppresses both notifications.
        if (wallet.walletInfo.is_frozen == 0) {
            // rechargeSuccess is posted with no payload, before the balance is dispatched.
            XeventManagerHolder.xeventManager.post(XBaseEvent("rechargeSuccess", null))
            // For example, an account_balance of 120 gives {"balance": 120}.
            val json = JSONObject().apply {
                put("balance", wallet.walletInfo.account_balance)
            }
            XEventService.postXEvent(XBaseEvent("chargeSuccessNotification", json))
        }
    }
}
