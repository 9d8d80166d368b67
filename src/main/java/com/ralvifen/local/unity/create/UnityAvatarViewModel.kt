/*
 * Holds the avatar screen's LiveData streams and mutable flags. openCommodityDetails turns the
 * current card and flags into route parameters and a tracking event. runAction wraps two lambdas
 * into a MenuDataManager callback. postError and postDelay push LoadState values into toastEvents;
 * SaveProfileFailureHandler uses postError. uploadImage hands a path to ImageUploadUtils and
 * forwards only the outcome.
 */
package com.ralvifen.local.unity.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.local.model.wallet.NewWalletBean
import com.ralvifen.local.unity.create.bean.UnityUpdateBean
import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.menu.data.Card
import org.json.JSONObject
import unnamed.LoadState
import unnamed.MenuDataManager
import unnamed.RouteActionBuilder
import utils.ImageUploadUtils
import utils.UserInfoServiceManager

class UnityAvatarViewModel : ViewModel() {
    val savingState = MutableLiveData<Boolean>()
    val toastEvents = MutableLiveData<LoadState>()
    val walletData = MutableLiveData<NewWalletBean>()
    val updateData = MutableLiveData<UnityUpdateBean>()

    /**
     * Chooses between PageDressSample and PageSetVitualImage as the page name, for both the route
     * params and the tracking event.
     */
    var dressSample = false
    var commodityCard: Card? = null
    var needsUpdate = false
    var entrySource = 0

    fun openCommodityDetails() {
        // With no card set, nothing is routed or tracked.
        commodityCard?.let {
            val json = JSONObject()
            json.put("fromPage", if (dressSample) "PageDressSample" else "PageSetVitualImage")
            json.put("commodityCardId", it.cardId)
            json.put("commodityCardType", it.cardType)
            // Only an entrySource of exactly 14 marks the commodity as coming from my assets.
            json.put("commodityIsFromMyAssets", entrySource == 14)
            json.put("commodityIsFullScreen", false)
            RouteActionBuilder("PurseService").setAction("CommodityDetails")
                .setParams(json)
                .dispatch()
            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams().withPage(if (dressSample) "PageDressSample" else "PageSetVitualImage")
                    .withCard("detail_card")
                    .withIsVip(UserInfoServiceManager.vipTypeString)
                    .addParam("asset_is_vip", if (it.vipType >= 1) "1" else "0")
                    .addParam("asset_id", it.cardId)
                    .toJson()
            }
        }
    }

    fun runAction(action: String, success: (String) -> Unit, failed: (String) -> Unit) {
        MenuDataManager.requestMenu(action, ActionCallbackAdapter(success, failed))
    }

    /**
     * Bridges MenuDataManager's callback interface to the two lambdas given to runAction, passing
     * each message through unchanged.
     */
    class ActionCallbackAdapter(
        private val success: (String) -> Unit,
        private val failed: (String) -> Unit
    ) : MenuDataManager.ResultCallback<String> {
        override fun onError(errorMessage: String) = failed(errorMessage)

        override fun onSuccess(result: String) = success(result)
    }

    fun postError(errorMsg: String) {
        // postValue allows calls off the main thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        toastEvents.postValue(LoadState.Fail(errorMsg))
    }

    fun postDelay(delayMillis: Long = 0L) {
        toastEvents.postValue(LoadState.Loading(delayMillis))
    }

    fun uploadImage(imagePath:String, success:(Map<String,String?>)->Unit, saveFail:()->Unit){
        // Only the upload result reaches success. Both failure arguments are dropped before
        // saveFail runs.
        ImageUploadUtils.uploadAvatar(imagePath, {
            success(it)
        }, { _, _ ->

            saveFail()
        })

    }

}
