package com.ralvifen.local.purse.purse2.purse.dialog

import com.ralvifen.local.model.wallet.MyWalletBean

/**
 * Callback of the forbid-age dialog in the minor branch.
 *
 * Delegates to [QuickRechargeView.grantAllowType] with type 1, passing
 * [ApproveMinorRechargeAction] as the follow-up.
 */
internal class RequestMinorApprovalAction(
    private val view: QuickRechargeView,
    private val wallet: MyWalletBean,
) : () -> Unit {
    override fun invoke() {
        // The follow-up gets the same wallet that was checked when the dialog was set up.
        view.grantAllowType(1, ApproveMinorRechargeAction(view, wallet))
    }
}
