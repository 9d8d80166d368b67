package com.ralvifen.local.purse.purse2.purse.dialog

import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.local.model.wallet.MyWalletBean

/**
 * Confirm action of the coin privacy tip.
 *
 * Marks the privacy check as selected, hides the tip and the check, hides the
 * loading dialog and forwards to [QuickRechargeView.showPrivacyTips].
 */
internal class CoinPrivacyConfirmAction(
    private val view: QuickRechargeView,
    private val walletBean: MyWalletBean,
) : () -> Unit {
    override fun invoke() {
        // The check is selected before being hidden, so it is already accepted when
        // showPrivacyTips runs.
        view.binding.coinPrivacy.privacyCheck.isSelected = true
        view.binding.coinPrivacy.privacyTip.makeInVisible()
        view.binding.coinPrivacy.privacyCheck.makeInVisible()
        // hide() rather than dismiss(), so the same dialog can be shown again.
        view.loadingDialog.hide()
        view.showPrivacyTips(walletBean)
    }
}
