/*
 * Function object that posts each received ResetApplyBean to the view model's resetApplyData, so
 * its observers get the value on the main thread.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

import com.ralvifen.local.model.wallet.ResetApplyBean

internal class ApplyListSuccessCallback(
    private val viewModel: PurseHomeViewModel
) : (ResetApplyBean) -> Unit {

    override fun invoke(it: ResetApplyBean) {
        viewModel.resetApplyData.postValue(it)
    }
}
