/*
 * Holds purse page data and sends queries to AssetsRequester and WalletRepository, turning their
 * results into LiveData posts, toasts and caller lambdas. Balance results are posted to
 * balanceData before the caller's success runs. Asset pages are requested with pageSize as their
 * length, so set it before calling queryAssetsList.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.local.model.wallet.AssetsListBean
import com.ralvifen.local.model.wallet.AssetsMenuBean
import com.ralvifen.local.model.wallet.NewWalletBean
import com.ralvifen.local.model.wallet.ResetApplyBean
import org.json.JSONObject
import unnamed.AssetsRequester
import unnamed.ToastHelper
import unnamed.WalletRepository

class PurseHomeViewModel : ViewModel() {
    val balanceData = MutableLiveData<NewWalletBean>()
    val resetApplyData = MutableLiveData<ResetApplyBean>()
    /**
     * Page length sent with each asset list request; a change applies only to requests made after
     * it.
     */
    var pageSize = 10

    fun queryAssetsList(
        lastId: Long,
        menuId: Int,
        menuCategoryId: String,
        error: () -> Unit = {},
        success: (AssetsListBean) -> Unit,
    ) {
        // On failure a toast is shown and error is called; success is never called.
        val fail = {err: String ->  ToastHelper.showTextToast(err); error() }
        AssetsRequester.requestAssetsList(lastId, pageSize, menuId, menuCategoryId, {it -> success(it)}, fail)
    }

    fun queryMenuList(success: (ArrayList<AssetsMenuBean>) -> Unit){
        AssetsRequester.requestMenuList({it -> success(it)}, { it -> ToastHelper.showTextToast(it) })
    }

    fun queryPurseBalance(userId: String, isRefresh: Boolean, success: () -> Unit, error: (String) -> Unit) {
        WalletRepository.loadWallet(userId, isRefresh, { it ->
            balanceData.postValue(it)
            // postValue hands the value over asynchronously, so success may run before observers
            // of balanceData receive the new wallet.
            success()
        }, {
            error(it)
            // error is called before the toast is shown.
            ToastHelper.showTextToast(it)
        })
    }
    fun queryVipCardInfo(vipCardId: String, success: (JSONObject) -> Unit, error: (String) -> Unit){
        // A null error message becomes an empty string before it reaches error.
        AssetsRequester.requestVipCardInfo(vipCardId, success) { error(it ?: "") }
    }

}
