/*
 * Routes action names from onAction to friend operations, reading arguments from a JSONObject and
 * answering through ProgressCallbacks. Reads of friend info and square friends run in a
 * GlobalScope coroutine on the secondary dispatcher. They either reply with a JSON array or, when
 * the fetched result has needsWait set, hand the resolver to the friend service manager instead of
 * answering. Actions that take friend ids go through parseUserIds, which turns an optional
 * "userIds" array into a string list. Only one object is built, lazily, through the companion.
 */
package com.ralvifen.local.service.friend

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.service.friend.bean.StateMessage
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.rallenia.bondee.R
import com.wellatro.telvora.sdk.log.XLogManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.getFriendServiceManager
import unnamed.ColdBootLogger
import unnamed.DispatcherHolder
import unnamed.FriendStateManager
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.getStringRes
import unnamed.toJSONArray

class TruelyFriendService private constructor() : ZapRouteHandler() {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, and the constructor is private, so every
         * caller shares this one object.
         */
        val instances: TruelyFriendService by lazy {
            TruelyFriendService()
        }
    }

    fun addFriends(friendIds: List<String>?) {
        getFriendServiceManager().fetchFriends(friendIds.orEmpty())
    }

    fun changeReadFriend(params: JSONObject?, resolver: ProgressCallbacks) {
        LogUtils.e("dev", "TruelyFriendService changeReadFriend $params")
        parseUserIds(params, resolver) { _, _ -> }
    }
    fun changeStateMessageRead(params: JSONObject?, resolver: ProgressCallbacks) {
        val userId = params?.optString("userId") ?: ""
        val stateId = params?.optString("stateId") ?: ""
        // Both ids must be non-empty, and a stateId of "0" counts as missing. A valid pair only
        // marks the state read and sends no success callback. Failure reports 404 with the same
        // parameter-error text as both message arguments.
        if (userId.isNotEmpty() && stateId.isNotEmpty() && stateId!="0"){
            val stateMessage = StateMessage(userId, stateId, false)
            FriendStateManager.markAsRead(stateMessage)
        }else{
            resolver.onFail(
                404,
                YacBaseApplication.context.getString(R.string.parameter_error),
                YacBaseApplication.context.getString(R.string.parameter_error)
            )
        }
    }

    fun refreshFriends(friendIds: List<String>?) {
        // A null or empty list asks the provider for the whole friend list; otherwise only the
        // given ids are requested.
        if (friendIds == null || friendIds.isEmpty()) {
            FriendInfoProvider.getInstance().requestFriendList()
            return
        }
        getFriendServiceManager().requestFriends(friendIds)
    }

    fun deleteFriends(friendIds: List<String>?) {
        getFriendServiceManager().removeFriends(friendIds.orEmpty())
    }

    fun getFriendInfo(params: JSONObject?, resolver: ProgressCallbacks) {
        ColdBootLogger.logKey(YacBaseApplication.context.getString(R.string.friend_service_use_friend_sever))

        parseUserIds(params, resolver) { friendIds, resolverInner ->
            synchronized(this@TruelyFriendService) {
                GlobalScope.launch(DispatcherHolder.getSecondaryDispatcher()) {
                    // parseUserIds passes null when "userIds" is absent, so the fetch then gets an
                    // empty list.
                    val data = getFriendServiceManager().fetchFriendInfosSuspend(friendIds?.toList() ?: listOf())
                    // On needsWait the outer resolver is stored on the manager. resolverInner is
                    // the same object, because parseUserIds passes the resolver straight through.
                    if (data?.needsWait == true) {
                        getFriendServiceManager().setResolver(resolver)
                    } else {
                        ColdBootLogger.logKey("native returns the friend data time")
                        val json = data?.infos.toJson()
                        XLogManager.logForUserInfoTools("Unity调用getFriendInfo 给Unity的好友信息：${data?.infos.toJson()}")
                        resolverInner.onSuccess(json.toJSONArray())
                    }
                }
            }
        }
    }

    fun getSquareFriends(params: JSONObject?, resolver: ProgressCallbacks) {
        // params is unused; the reply is built from fetchBlackListSuspend's result in the same way
        // as getFriendInfo.
        synchronized(this@TruelyFriendService) {
            GlobalScope.launch(DispatcherHolder.getSecondaryDispatcher()) {
                val data = getFriendServiceManager().fetchBlackListSuspend()
                if (data?.needsWait == true) {
                    getFriendServiceManager().setResolver(resolver)
                } else {
                    ColdBootLogger.logKey("native returns the friend data time")
                    val json = data?.infos.toJson()
                    resolver.onSuccess(json.toJSONArray())
                }
            }
        }
    }

    fun getFriendStatus(params: JSONObject?, resolver: ProgressCallbacks) {
        // The key here is lowercase "userid", unlike "userId" and "userIds" elsewhere. A missing
        // id, an unknown user or a null status all reply -1.
        val userId = params?.optString("userid")
        if (userId.isNullOrEmpty()) {
            resolver.onSuccess(-1)
            return
        }
        val user = FriendInfoProvider.getInstance().getFriendOrStranger(userId)
        resolver.onSuccess(user?.userStatus.orDefault(-1))
    }

    fun getFriendStateMessage(resolver: ProgressCallbacks) {
        val stateMessageList = FriendStateManager.getStates()
        // The states are serialized with Gson, and the same string is logged and then parsed into
        // the JSON array sent back.
        val stateMessageListJson = GsonUtils.gson.toJson(stateMessageList)
        LogUtils.i("FriendStateManager", String.format(getStringRes(R.string.get_state_data), stateMessageListJson))
        resolver.onSuccess(stateMessageListJson.toJSONArray())
    }

    fun parseUserIds(
        params: JSONObject?,
        resolver: ProgressCallbacks,
        result: (List<String>?, ProgressCallbacks) -> Unit,
    ) {
        // A null params, or a missing or non-array "userIds", yields null rather than an empty
        // list. Callers tell these apart, for example type 3 in refreshFriendInfo.
        if (params == null) {
            result(null, resolver)
            return
        }
        val jsonArray = params.optJSONArray("userIds") ?: kotlin.run {
            result(null, resolver)
            return
        }
        val userIds = mutableListOf<String>()
        for (index in 0 until jsonArray.length()) {
            // optString coerces each element to text, so ["a", 7] becomes ["a", "7"].
            userIds.add(jsonArray.optString(index) ?: "")
        }
        result(userIds, resolver)
    }

    fun refreshFriendInfo(params: JSONObject?, resolver: ProgressCallbacks) {
        parseUserIds(params, resolver) { userIds, _ ->
            params?.let { params ->
                when (params.optInt("type")) {
                    1 -> { // 添加
                        // Add and delete are skipped for a null or empty id list. Type 3 still
                        // runs then, and refreshFriends falls back to the full list.
                        if (!userIds.isNullOrEmpty()) addFriends(userIds)
                    }
                    2 -> { // 删除
                        if (!userIds.isNullOrEmpty()) deleteFriends(userIds)
                    }
                    3 -> { // 更新
                        refreshFriends(userIds)
                    }
                }
            }
        }
    }

    /**
     * Arguments that are not a JSONObject are cast to null. Action names not listed here fall
     * through without any resolver callback.
     */
    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        LogUtils.i("UnityMethodLog", "TruelyFriendService onAction :$action")
        when (action) {
            "getFriendInfo" -> getFriendInfo(params as? JSONObject, resolver)
            "getFriendStateMessage" -> getFriendStateMessage(resolver)
            "changeReadFriend" -> changeReadFriend(params as? JSONObject, resolver)
            "changeStateMessageRead" -> changeStateMessageRead(params as? JSONObject, resolver)
            "getSquareFriends" -> getSquareFriends(params as? JSONObject, resolver)
            "getFriendStatus" -> getFriendStatus(params as? JSONObject, resolver)
            "refreshFriendInfo" -> refreshFriendInfo(params as? JSONObject, resolver)
            // accepted but not handled
            "getFriendPlogInfo" -> {}
        }
    }
}
