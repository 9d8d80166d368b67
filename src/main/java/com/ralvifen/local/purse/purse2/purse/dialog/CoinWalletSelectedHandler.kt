package com.ralvifen.local.purse.purse2.purse.dialog

import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.model.wallet.MyWalletBean
import utils.UserInfoServiceManager

/**
 * Decides with the loaded wallet whether to recharge at once or to show a dialog first:
 * - Frozen account → shows the frozen dialog.
 * - Under charge-forbid age + no minor approval → shows the forbid-age dialog with
 *   [RequestMinorApprovalAction].
 * - Under charge-forbid age + minor approval → starts the recharge directly.
 * - At/over charge-forbid age + no adult approval → shows the forbid-age dialog with
 *   [RequestAdultApprovalAction].
 * - At/over charge-forbid age + adult approval → starts the recharge directly.
 */
internal class CoinWalletSelectedHandler(
    private val view: QuickRechargeView,
) : (MyWalletBean) -> Unit {
    override fun invoke(it: MyWalletBean) {
        // The frozen check comes first, so a frozen account never reaches the age or approval
        // checks.
        if (it.is_frozen == 1) {
            view.frozenDialog.show(view.context as FragmentActivity)
        } else if (UserInfoServiceManager.getUserAge() < it.charge_forbid_age) {
            // Only 0 counts as missing approval; any other value is treated as approved.
            if (it.coin_minor_approve == 0) {
                view.chargeForbidAgeDialog.setData(
                    it.charge_forbid_age,
                    PurseChargeForbidAgeDialog.ChargeType.COIN,
                    view.pageSource,
                    RequestMinorApprovalAction(view, it),
                )
                view.chargeForbidAgeDialog.show()
            } else if (view.selectedCoinMeal != null) {
                view.startRecharge(view.selectedCoinMeal!!)
            }
        } else if (it.coin_adult_approve == 0) {
            view.chargeForbidAgeDialog.setData(
                it.charge_forbid_age,
                PurseChargeForbidAgeDialog.ChargeType.COIN,
                view.pageSource,
                RequestAdultApprovalAction(view, it),
            )
            view.chargeForbidAgeDialog.show()
        } else if (view.selectedCoinMeal != null) {
            view.startRecharge(view.selectedCoinMeal!!)
        }
    }
}
