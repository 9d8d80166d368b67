/*
 * Handles the response to a greeting-word request for a match. It sends a chat message to targetId
 * at index through the fragment, using either the server's words or the local randomWord.
 */
package com.ralvifen.local.match

import org.json.JSONObject
import unnamed.ResponseCallback

class MatchGreetingCallback(
    private val randomWord: String,
    private val randomWords: HomeTabMatchFriendFragment,
    private val targetId: String,
    private val index: Int
) : ResponseCallback<JSONObject>() {

    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
        // for these codes no message is sent
        if (code == 11704 || code == 11705) {
            // Returning false here skips both the fallback message and super.onFailure.
            return false
        }
        randomWords.sendChatMessage(targetId, randomWord, index)
        return super.onFailure(code, reason, msg)
    }

    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)
        // If the result is null or has no "words" key, the message falls back to randomWord.
        randomWords.sendChatMessage(targetId, result?.optString("words", randomWord) ?: randomWord, index)
    }
}
