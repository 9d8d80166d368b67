/*
 * Handles the outcome of one RongIMClient connect attempt and reports it to an optional
 * IMCallback. On success it marks IMManager connected and passes on the current user id. It then
 * sets up private data and reloads the conversation list through the shared view model store. On
 * error it marks IMManager disconnected. If retries remain and the code says the token is
 * incorrect or expired, it asks the manager to fetch a token again; otherwise it fails the
 * callback. Either outcome sends an analytics event when retryCount equals 4.
 */
package com.ralvifen.local.chat.imhepler

import com.ralvifen.local.chat.constants.ErrorCode
import com.wellatro.telvora.chat.data.getPrivateDataManager
import com.wellatro.telvora.chat.viewmodel.ChatTabNewViewModel
import androidx.lifecycle.ViewModelProvider
import io.rong.imlib.RongIMClient
import unnamed.Analytics
import unnamed.IMCallback
import com.ralvifen.common.utils.LogUtils
import utils.UserInfoServiceManager

class IMConnectCallback(
    private val callback: IMCallback<String>?,
    private val manager: IMManager,
    private val token: String?,
    private val timeOut: Int
) :
    RongIMClient.ConnectCallback() {
    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
        LogUtils.d("tmq", "connectIM onDatabaseOpened==============$databaseOpenStatus")

    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        manager.trackConnectError(errorCode)
        // Only an exact retryCount of 4 sends the event; its session id joins the current time in
        // milliseconds and the user id with an underscore.
        if (manager.retryCount == 4) {
            Analytics.sendOpEventIfPresent(
                "opcp_imConnectCPend",
                properties = Analytics.PageParams()
                    .withOpName("imConnect")
                    .withOpSessionId(System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.userId)
                    .put("cp_status", errorCode.value).build()
            )
        }
        IMManager.connected = false
        LogUtils.d("tmq", "connectIM onError==============$errorCode")

        // Budget spent: the chain ends and the callback is told of the failure.
        if (manager.retryCount <= 0) {
            callback?.onFail(ErrorCode.IM_ERROR.code, "")
            return
        }
        LogUtils.d("tmq", "connect error - code:" + errorCode.value)

        // Only the two token codes lead to fetchToken, which gets the same timeOut and callback;
        // every other code fails at once.
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT ||
            errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE
        ) {
            manager.fetchToken(timeOut, callback)
        } else {
            callback?.onFail(ErrorCode.IM_ERROR.code, "")
        }
    }

    override fun onSuccess(s: String) {
        IMManager.connected = true
        // The callback gets the SDK's current user id, not the string passed to onSuccess.
        callback?.onSuccess(RongIMClient.getInstance().currentUserId)
        LogUtils.d("tmq", "connectIM onSuccess==============$s")
        if (manager.retryCount == 4) {
            Analytics.sendOpEventIfPresent(
                "opcp_imConnectCPend",
                properties = Analytics.PageParams()
                    .withOpName("imConnect")
                    .withOpSessionId(System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.userId)
                    .put("cp_status", "success").build()
            )
        }
        getPrivateDataManager().initIfNeeded()
        ViewModelProvider(UserInfoServiceManager.viewModelStore, UserInfoServiceManager.viewModelFactory)
            .get(ChatTabNewViewModel::class.java)
            .getConversationList(true)
    }
}
