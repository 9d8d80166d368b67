/*
 * Wraps three server calls for the chat bubble shop (listing bubbles, buying one and applying one)
 * and turns each asynchronous ResponseObserver callback into a postValue on one of the LiveData
 * fields, so the screen only observes results. Every purchase outcome is also reported through
 * trackOrderStatus, which emits one order-finish tracking event per callback. The LiveData fields
 * are the only state the callbacks and the screen share, and no call depends on another having run
 * first.
 */
package com.ralvifen.local.goods.imbubble

import unnamed.toJSONObject
import androidx.lifecycle.MutableLiveData
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.goods.imbubble.bean.Balloons
import com.ralvifen.local.goods.imbubble.bean.ImBubbleListBean
import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import androidx.lifecycle.ViewModel
import unnamed.ResponseObserver
import unnamed.ToastHelper

/**
 * State for the bubble shop screen, published through MutableLiveData holders that the callbacks below update.
 */
class ImBubbleViewModel : ViewModel() {

    val bubbleList = MutableLiveData<ImBubbleListBean>()
    val loadFailed = MutableLiveData(false)
    /**
     * Stays -1 until useBalloon succeeds, then holds the applied id.
     */
    val selectedBalloonId = MutableLiveData(-1L)
    val applyFailed = MutableLiveData(false)

    /**
     * Null until a purchase succeeds, then holds the same Balloons instance that was passed to
     * purchaseBalloon.
     */
    val purchasedBalloon = MutableLiveData<Balloons?>(null)
    // Code of the last failed purchase, -1 until one fails
    val errorCode = MutableLiveData(-1)

    fun loadBubbleList() {
        ApiRequestHelper.loadImBubbles(object : ResponseObserver<ImBubbleListBean>() {
            override fun onSuccess(result: ImBubbleListBean?) {
                // A null result is dropped, so observers keep the previous list.
                result?.let { bubbleList.postValue(it) }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                loadFailed.postValue(true)
                return super.onFailure(errorMessage)
            }
        })
    }

    /**
     * Sku and snapshot ids come from the first coin entry only, so an empty coinList passes null
     * for both.
     */
    fun purchaseBalloon(item: Balloons, opSessionId: String) {
        ApiRequestHelper.purchaseSku(
            item.coinList.firstOrNull()?.skuId,
            item.coinList.firstOrNull()?.snapshotId,
            object : ResponseObserver<JSONObject>() {

                override fun onFailure(
                    code: Int,
                    reason: String?,
                    msg: String?,
                    errorResult: Any?,
                ): Boolean {
                    // The error payload may be a JSONObject or a String that is parsed into one.
                    // Any other type leaves json null, and order_id then falls back to an empty
                    // string.
                    val jsonObject: JSONObject? = if (errorResult is JSONObject) errorResult else null
                    val json =
                        if (errorResult is String) errorResult.toJSONObject() else jsonObject
                    // Posted before any branch, so every failure code reaches observers.
                    errorCode.postValue(code)

                    // -112 is tracked like other failures but returns the base class's onFailure
                    // result instead of true.
                    if (-112 == code) {
                        trackOrderStatus(
                            false,
                            json?.optString("order_id") ?: "",
                            code.toString(),
                            opSessionId,
                            item.coinList.firstOrNull()?.skuId ?: ""
                        )
                        return super.onFailure(code, reason, msg)
                    }

                    // -103 also shows the server message as a toast, then is tracked below like
                    // other codes.
                    if (code == -103) {
                        ToastHelper.showTextToast(msg)
                    }

                    trackOrderStatus(
                        false,
                        json?.optString("order_id") ?: "",
                        code.toString(),
                        opSessionId,
                        item.coinList.firstOrNull()?.skuId ?: ""
                    )
                    return true
                }

                override fun onSuccess(result: JSONObject?) {
                    if (result != null) {
                        purchasedBalloon.postValue(item)
                        trackOrderStatus(
                            true,
                            result.optString("order_id") ?: "",
                            skuId = item.coinList.firstOrNull()?.skuId ?: "",
                            opSessionId = opSessionId
                        )
                    }
                }
            }
        )
    }

    /**
     * On failure the caller passes the numeric code as failMsg. For example, -103 gives state_id
     * "fail" and fail_reason "-103", while success leaves fail_reason empty.
     */
    fun trackOrderStatus(
        isSuc: Boolean = false,
        orderId: String = "",
        failMsg: String = "",
        opSessionId: String = "",
        skuId: String = ""
    ) {
        LocalTrack.orderFinish {
            this.page("PageChatBubbleShop")
                .card("shopCart_card")
                .with("goods_id", skuId)
                .with("op_session_id", opSessionId)
                .with("state_id", if (isSuc) "success" else "fail")
            this.with("fail_reason", failMsg)
            this.with("order_id", orderId)
        }
    }

    /**
     * Only a non-null success updates selectedBalloonId, and a failure sets applyFailed without
     * changing the selection.
     */
    fun useBalloon(balloonId: Long) {
        ApiRequestHelper.useBalloon(balloonId, object : ResponseObserver<Any>() {
            override fun onSuccess(result: Any?) {
                if (result != null) {
                    selectedBalloonId.postValue(balloonId)
                }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                applyFailed.postValue(true)
                return super.onFailure(errorMessage)
            }
        })
    }

}
