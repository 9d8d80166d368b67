package com.ralvifen.local.purse.purse2.purse.dialog

import com.ralvifen.local.model.wallet.MyWalletBean
import unnamed.WalletManager

/**
 * Runs after the minor approval (type 1) was granted.
 *
 * Calls [WalletManager.setApproval] with type 1, starts the recharge of the
 * selected coin meal if there is one, then calls [QuickRechargeView.showPrivacyTips].
 */
internal class ApproveMinorRechargeAction(
    private val view: QuickRechargeView,
    private val wallet: MyWalletBean,
) : () -> Unit {
    override fun invoke() {
        // 1 is the minor approval type, and 1 is passed as the second argument.
        WalletManager.setApproval(1, 1)
        // With no selected coin meal, only showPrivacyTips runs.
        if (view.selectedCoinMeal != null) {
            view.startRecharge(view.selectedCoinMeal!!)
        }
        view.showPrivacyTips(wallet)
    }
}
