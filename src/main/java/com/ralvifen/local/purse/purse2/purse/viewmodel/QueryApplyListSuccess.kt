/*
 * Posts each ResetApplyBean result to the resetApplyData of the given PurseHomeViewModel.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

import com.ralvifen.local.model.wallet.ResetApplyBean

private class QueryApplyListSuccess(val model: PurseHomeViewModel) : Function1<ResetApplyBean, Unit> {
    override fun invoke(it: ResetApplyBean) {
        model.resetApplyData.postValue(it)
    }
}
