/*
 * Turns a join-group response into a Boolean callback: true on success, false on failure.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import org.json.JSONObject
import unnamed.ResponseCallback

internal class JoinGroupCallback(
    private val callback: (Boolean) -> Unit
) : ResponseCallback<JSONObject>() {

    override fun onSuccess(result: JSONObject?) {
        callback(true)
    }

    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
        callback(false)
        // The callback has already been told false; code 332002 is reported as handled without the
        // base handling, while other codes defer to it.
        return code == 332002 || super.onFailure(code, reason, msg)
    }

    /**
     * An error without a failure code does not invoke the callback at all.
     */
    override fun onError(errorMessage: String?): Boolean {
        return super.onError(errorMessage)
    }
}
