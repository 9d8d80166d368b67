/*
 * Reacts to connectivity changes by posting every new state as a NetworkStatusChangeNotification
 * XEvent. A move from Closed back to Open also refreshes server time and forces a friend-list
 * reload.
 */
package com.ralvifen.local.appinit

import org.json.JSONObject

import service.friend.FriendInfoProvider

import unnamed.GlobalSettingService
import unnamed.NetworkState
import unnamed.StateListener
import unnamed.XBaseEvent

import zap.XEventService

class NetworkStateListener : StateListener {
    /**
     * Starts as Open, so a first Open report triggers no refresh; it is updated only after the
     * check, so the comparison sees the previous state.
     */
    private var lastState: NetworkState = NetworkState.Open

    override fun onStateChanged(state: NetworkState) {
        if (state == NetworkState.Open && lastState == NetworkState.Closed) {
            val globalSettings = GlobalSettingService
            globalSettings.refreshServerTimeIfStale()
            // 重连后强制刷新好友列表，确保同步最新数据
            FriendInfoProvider.instance.requestFriendList(forceNotify = true)
        }
        lastState = state
        val data = JSONObject().apply {
            put("NetworkAvailable", state == NetworkState.Open)
        }
        XEventService.postXEvent(XBaseEvent("NetworkStatusChangeNotification", data))
    }
}
