/*
 * Observes an emoji-collect request: failCallback runs on every onFailure call, and
 * successCallback runs after the base success handling.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.chat.R

import org.json.JSONObject

import unnamed.ResourceUtils
import unnamed.ResponseObserver
import unnamed.ToastHelper

class CollectEmojiCallback(
    private val successCallback: () -> Unit,
    private val failCallback: () -> Unit
) : ResponseObserver<JSONObject>() {

    override fun onFailure(
        code: Int,
        reason: String?,
        errorMessage: String?,
        errorResult: Any?
    ): Boolean {
        failCallback()
        // This code shows a toast and returns true without base handling. Other codes fall through
        // to the base handler, which gets only errorMessage.
        if (code == 20101) { // 某些原因导致添加表情失败
            ToastHelper.showTextToast(ResourceUtils.getString(R.string.chat_do_collect_emoji_img_fail))
            return true
        }
        return super.onFailure(errorMessage)
    }

    override fun onSuccess(result: BaseResponseEntity<JSONObject>?) {
        // The base handling runs first, so successCallback fires after it.
        super.onSuccess(result)
        successCallback()
    }
}
