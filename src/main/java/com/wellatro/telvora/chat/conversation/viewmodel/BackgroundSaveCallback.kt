/*
 * On success, ignores the response body, stores the saved background id on the view model, runs
 * the caller's callback, then sends the background info.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import org.json.JSONObject
import unnamed.ResponseObserver

class BackgroundSaveCallback(
    private val bgId: String,
    private val model: PrivateConversationViewModel,
    private val callback: () -> Unit
) : ResponseObserver<JSONObject>() {

    override fun onSuccess(t: JSONObject?) {
        super.onSuccess(t)
        val json = JSONObject()
        json.put("bgId", bgId)
        // Set before the callback and the send, so both see it; bgId "7" is stored as
        // {"bgId":"7"}.
        model.backgroundJson = json.toString()
        callback()
        model.callSendBackgroundInfo()
    }
}
