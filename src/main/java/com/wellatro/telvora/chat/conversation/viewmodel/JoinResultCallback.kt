/*
 * Reports a join request's outcome through callback: true on success, false from the
 * three-argument failure.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import org.json.JSONObject

import unnamed.ResponseObserver

class JoinResultCallback(private val callback: (Boolean) -> Unit) :
    ResponseObserver<JSONObject>() {

    override fun onFailure(code: Int, reason: String?, errorMessage: String?): Boolean {
        callback(false)
        // Code 332002 returns true and skips the base handling.
        if (code == 332002) {
            return true
        }
        return super.onFailure(code, reason, errorMessage)
    }

    /**
     * This overload never calls callback.
     */
    override fun onFailure(errorMessage: String?): Boolean {
        return super.onFailure(errorMessage)
    }

    /**
     * The base onSuccess is not called.
     */
    override fun onSuccess(result: JSONObject?) {
        callback(true)
    }
}
