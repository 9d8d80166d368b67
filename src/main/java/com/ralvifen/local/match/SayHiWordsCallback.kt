/*
 * Handles the result of a greeting-words request by sending a greeting to userId at position
 * through the fragment. It uses the server's "words" when present and randomMessage otherwise.
 */
package com.ralvifen.local.match

import org.json.JSONObject
import unnamed.ApiCallback

/**
 * 打招呼话术回调
 */
class SayHiWordsCallback(
    private val randomMessage: String,
    private val homeTabMatchFriendFragment: HomeTabMatchFriendFragment,
    private val userId: String,
    private val position: Int
) : ApiCallback<JSONObject?>() {
    
    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
        // 特定错误码时不发送默认话术
        return if (code == 11704 || code == 11705) {
            // Codes 11704 and 11705 return false without sending any greeting or calling super.
            false
        } else {
            // 发送默认话术
            homeTabMatchFriendFragment.sendGreeting(userId, randomMessage, position)
            // Any other failure still sends randomMessage before returning what the base handler
            // returns.
            super.onFailure(code, reason, msg)
        }
    }
    
    /**
     * A null result or a missing or null "words" falls back to randomMessage; an empty "words"
     * string is sent as is.
     */
    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)
        // 从返回结果中获取话术，如果没有则使用默认话术
        val greetingText = result?.optString("words", randomMessage) ?: randomMessage
        // 发送打招呼
        homeTabMatchFriendFragment.sendGreeting(userId, greetingText, position)
    }
}
