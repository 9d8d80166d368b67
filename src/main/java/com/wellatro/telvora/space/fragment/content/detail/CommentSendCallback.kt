/*
 * Messages the content's author after a comment request. On success it sends the response's
 * "words" text, or the fallback message when the result or that key is missing. On failure it
 * sends the fallback, except for two error codes.
 */
package com.wellatro.telvora.space.fragment.content.detail

import org.json.JSONObject
import unnamed.ResponseCallback

class CommentSendCallback(private val randomMessage: String, private val owner: ContentDetailFragment) : ResponseCallback<JSONObject>() {

    override fun onFailure(errorCode: Int, message: String?, data: String?): Boolean {
        // For codes 11704 and 11705 nothing is sent and false is returned without calling the base
        // failure handler.
        return if (errorCode != 11704 && errorCode != 11705) {
            owner.sendMessage(owner.viewModel.getDetailData().userId, randomMessage)

            super.onFailure(errorCode, message, data)
        } else
            false
    }

    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)

        owner.sendMessage(owner.viewModel.getDetailData().userId,
            result?.optString("words", randomMessage) ?: randomMessage)
    }
}
