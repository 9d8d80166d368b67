/*
 * Function object that forwards each AssetsMenuBean list unchanged to the wrapped success
 * callback.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

import com.ralvifen.local.model.wallet.AssetsMenuBean

private class QueryMenuListSuccess(val success: (ArrayList<AssetsMenuBean>) -> Unit) : Function1<ArrayList<AssetsMenuBean>, Unit> {
    override fun invoke(it: ArrayList<AssetsMenuBean>) {
        success.invoke(it)
    }
}
